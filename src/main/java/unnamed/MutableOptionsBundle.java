package unnamed;

import java.util.TreeMap;

/**
 * An {@link OptionsBundle} whose options can be set and removed.
 */
public class MutableOptionsBundle extends OptionsBundle {
    public MutableOptionsBundle() {
        super(new TreeMap<>(ID_ORDER));
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    /**
     * Sets the option, replacing any value it had. A value that is not of the option's value
     * class is rejected.
     */
    public final void put(UseCaseConfigOption option, Object value) {
        if (value != null && !option.valueClass.isInstance(value) && !boxes(option.valueClass, value)) {
            throw new IllegalArgumentException("Value " + value + " does not match option " + option);
        }
        options.put(option, value);
    }

    public final Object remove(UseCaseConfigOption option) {
        return options.remove(option);
    }

    private static boolean boxes(Class valueClass, Object value) {
        return valueClass.isPrimitive()
                && (valueClass == int.class && value instanceof Integer
                || valueClass == long.class && value instanceof Long
                || valueClass == boolean.class && value instanceof Boolean
                || valueClass == float.class && value instanceof Float
                || valueClass == double.class && value instanceof Double
                || valueClass == short.class && value instanceof Short
                || valueClass == byte.class && value instanceof Byte
                || valueClass == char.class && value instanceof Character);
    }
}
