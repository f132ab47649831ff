package unnamed;

import java.lang.reflect.Field;

/** Holds {@code sun.misc.Unsafe}, for the compare-and-set operations of the job machinery. */
public final class ph {
    public static final sun.misc.Unsafe a;

    static {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ph() {
    }
}
