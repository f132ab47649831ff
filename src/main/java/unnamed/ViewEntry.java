/*
 * Holds a fixed key and value as a Map.Entry that compares equal to any other entry with equal key
 * and value, following the Map.Entry contract. setValue always throws.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A read-only map entry. */
public final class ViewEntry implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;

    public ViewEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) other).getKey())
                && Objects.equals(value, ((Map.Entry<?, ?>) other).getValue());
    }

    @Override
    public int hashCode() {
        // This is the XOR of the two hashes that Map.Entry specifies, with a null key or value
        // counting as 0.
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
