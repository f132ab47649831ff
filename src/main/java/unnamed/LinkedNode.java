/*
 * Holds one key and value pair plus next and previous links, which other code sets to chain
 * entries. The key and value are fixed once built, and setValue always throws.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * One entry of a {@link LookupCacheBase}: key, value and the links to its neighbours in insertion
 * order.
 */
public final class LinkedNode implements Map.Entry {
    public final Object key;
    public final Object value;
    /**
     * Both links start null until other code sets them.
     */
    public LinkedNode next;
    public LinkedNode previous;

    public LinkedNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LinkedNode)) {
            return false;
        }
        LinkedNode node = (LinkedNode) other;
        // The key and value must be non-null, or this throws NullPointerException.
        return this.key.equals(node.key) && this.value.equals(node.value);
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes, so a key hashing to 6 with a value hashing to 3 gives 6 ^ 3 = 5.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
