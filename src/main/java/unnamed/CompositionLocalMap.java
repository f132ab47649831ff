package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The composition locals in effect at a point of the composition: an immutable map from local to
 * provided value. {@link #with} returns a new map. The other names the files give this map are
 * interfaces it implements.
 */
public final class CompositionLocalMap implements PersistentHashMap, LocalValueMap, LocalValues, LocalsMap, dx1, LocalMapData, LocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new LinkedHashMap<>());

    private final LinkedHashMap<CompositionLocal, Object> values;

    private CompositionLocalMap(LinkedHashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** The provided value of {@code local}, or its default. */
    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue(this);
    }

    /** The current value of {@code local}, for computed defaults. */
    public Object getCurrentValue(CompositionLocal local) {
        return read(local);
    }

    public CompositionLocalMap with(ProvidedLocal[] provided) {
        LinkedHashMap<CompositionLocal, Object> next = new LinkedHashMap<>(values);
        for (ProvidedLocal value : provided) {
            if (value == null) {
                continue;
            }
            if (value.canOverride || !values.containsKey(value.local)) {
                next.put(value.local, value.value);
            }
        }
        return new CompositionLocalMap(next);
    }

    public int size() {
        return values.size();
    }

    public Map<CompositionLocal, Object> asMap() {
        return java.util.Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && values.equals(((CompositionLocalMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
