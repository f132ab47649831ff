/*
 * Immutable hash trie node that serves lookups, inserts and removals. Each call descends by one
 * level and adds five to shift, while collision nodes ignore the hash and scan their pairs.
 * Updates return new nodes built from copied arrays, and a result of null or the same node tells
 * the caller that nothing changed. The methods that take a builder wrap those calls, record the
 * previous value, and adjust the builder's size.
 */
package unnamed;

import java.util.Objects;
import java.util.function.BiConsumer;

/**
 * The trie node of the persistent hash maps: an immutable node that branches 32 ways on the next
 * five bits of the key's hash. Each set bit of {@code bitmap} has two slots in {@code array}: a
 * key and its value, or {@link #SUBNODE} and the node below. Keys whose hashes agree in every bit
 * share a collision node, which keeps its pairs in a plain list. A change copies the nodes on its
 * path and shares the rest.
 */
public final class TrieNode implements MapNode, Table {
    /**
     * A marker compared by identity, so no key can be mistaken for it.
     */
    private static final Object SUBNODE = new Object();
    private static final int BITS = 5;
    /**
     * Past a shift of 30 no hash bits are left to split on, so pair falls back to a collision
     * node.
     */
    private static final int MAX_SHIFT = 30;

    final int bitmap;
    final Object[] array;
    final boolean collision;

    TrieNode(int bitmap, Object[] array, boolean collision) {
        this.bitmap = bitmap;
        this.array = array;
        this.collision = collision;
    }

    /** How many slots the node has: two for each entry or subnode. */
    int slotCount() {
        return array.length;
    }

    /** Whether the slots at {@code i} and {@code i + 1} hold a subnode. */
    boolean isSubnode(int i) {
        return !collision && array[i] == SUBNODE;
    }

    Object slot(int i) {
        return array[i];
    }

    private static int bit(int hash, int shift) {
        // For example, hash 37 at shift 0 gives 37 & 31 = 5, so the bit is 32; at shift 5 it gives
        // 1, so the bit is 2.
        return 1 << ((hash >>> shift) & 31);
    }

    private int index(int bit) {
        // Counts the set bits below this one. With bitmap 0b1011 and bit 0b1000 the count is 2, so
        // the pair sits in slots 4 and 5.
        return Integer.bitCount(bitmap & (bit - 1));
    }

    private int collisionIndex(Object key) {
        // A linear scan of the even slots that returns the slot of the key, or -1.
        for (int i = 0; i < array.length; i += 2) {
            if (Objects.equals(array[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean containsKey(int hash, int shift, Object key) {
        if (collision) {
            return collisionIndex(key) >= 0;
        }
        int bit = bit(hash, shift);
        if ((bitmap & bit) == 0) {
            return false;
        }
        int i = 2 * index(bit);
        if (array[i] == SUBNODE) {
            return ((TrieNode) array[i + 1]).containsKey(hash, shift + BITS, key);
        }
        return Objects.equals(array[i], key);
    }

    @Override
    public Object get(int hash, int shift, Object key) {
        if (collision) {
            int i = collisionIndex(key);
            return i >= 0 ? array[i + 1] : null;
        }
        int bit = bit(hash, shift);
        if ((bitmap & bit) == 0) {
            return null;
        }
        int i = 2 * index(bit);
        if (array[i] == SUBNODE) {
            return ((TrieNode) array[i + 1]).get(hash, shift + BITS, key);
        }
        // Returns null both when the key is missing and when its value is null; containsKey tells
        // the two cases apart.
        return Objects.equals(array[i], key) ? array[i + 1] : null;
    }

    @Override
    public boolean containsValue(Object value) {
        for (int i = 0; i < array.length; i += 2) {
            if (!collision && array[i] == SUBNODE) {
                if (((TrieNode) array[i + 1]).containsValue(value)) {
                    return true;
                }
            } else if (Objects.equals(array[i + 1], value)) {
                return true;
            }
        }
        return false;
    }

    private static Object[] replaced(Object[] array, int at, Object value) {
        // The original array is untouched, so older trees that share this node still see the old
        // entries.
        Object[] copy = array.clone();
        copy[at] = value;
        return copy;
    }

    /** A node holding two entries whose hashes agree above {@code shift}. */
    private static TrieNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new TrieNode(0, new Object[] {key1, value1, key2, value2}, true);
        }
        int bit1 = bit(hash1, shift);
        int bit2 = bit(hash2, shift);
        // When the two hashes still share these five bits, a one-slot chain goes a level deeper.
        if (bit1 == bit2) {
            return new TrieNode(bit1, new Object[] {SUBNODE, pair(hash1, key1, value1, hash2, key2, value2, shift + BITS)}, false);
        }
        // Ordered by unsigned compare so that slot order follows bit order, and bit 31, which is
        // negative as an int, sorts last.
        return Integer.compareUnsigned(bit1, bit2) < 0 ? new TrieNode(bit1 | bit2, new Object[] {key1, value1, key2, value2}, false)
                : new TrieNode(bit1 | bit2, new Object[] {key2, value2, key1, value1}, false);
    }

    @Override
    public NodeUpdate put(int hash, int shift, Object key, Object value) {
        if (collision) {
            int i = collisionIndex(key);
            if (i >= 0) {
                // Values are compared by identity, so an equal but distinct value still yields a
                // new node.
                return array[i + 1] == value ? null : new NodeUpdate(new TrieNode(0, replaced(array, i + 1, value), true), false);
            }
            Object[] grown = java.util.Arrays.copyOf(array, array.length + 2);
            grown[array.length] = key;
            grown[array.length + 1] = value;
            return new NodeUpdate(new TrieNode(0, grown, true), true);
        }
        int bit = bit(hash, shift);
        int i = 2 * index(bit);
        // Inserting at the counted index keeps the slots in the same order as the bitmap bits.
        if ((bitmap & bit) == 0) {
            Object[] grown = new Object[array.length + 2];
            System.arraycopy(array, 0, grown, 0, i);
            grown[i] = key;
            grown[i + 1] = value;
            System.arraycopy(array, i, grown, i + 2, array.length - i);
            return new NodeUpdate(new TrieNode(bitmap | bit, grown, false), true);
        }
        if (array[i] == SUBNODE) {
            NodeUpdate below = ((TrieNode) array[i + 1]).put(hash, shift + BITS, key, value);
            if (below == null) {
                return null;
            }
            return new NodeUpdate(new TrieNode(bitmap, replaced(array, i + 1, below.node), false), below.sizeIncreased);
        }
        if (Objects.equals(array[i], key)) {
            return array[i + 1] == value ? null : new NodeUpdate(new TrieNode(bitmap, replaced(array, i + 1, value), false), false);
        }
        Object otherKey = array[i];
        // The key that was here is rehashed with the same rule putAll uses, with null giving 0,
        // and both entries move into a pair one level down.
        TrieNode sub = pair(otherKey != null ? otherKey.hashCode() : 0, otherKey, array[i + 1], hash, key, value, shift + BITS);
        Object[] copy = array.clone();
        copy[i] = SUBNODE;
        copy[i + 1] = sub;
        return new NodeUpdate(new TrieNode(bitmap, copy, false), true);
    }

    @Override
    public MapNode remove(int hash, int shift, Object key) {
        if (collision) {
            int i = collisionIndex(key);
            if (i < 0) {
                return this;
            }
            // Bit 0 leaves a collision node's zero bitmap as it is.
            return shrunk(i, 0);
        }
        int bit = bit(hash, shift);
        if ((bitmap & bit) == 0) {
            return this;
        }
        int i = 2 * index(bit);
        if (array[i] == SUBNODE) {
            TrieNode below = (TrieNode) array[i + 1];
            MapNode next = below.remove(hash, shift + BITS, key);
            // Identity is what signals that nothing was removed below.
            if (next == below) {
                return this;
            }
            if (next == null) {
                return shrunk(i, bit);
            }
            TrieNode nextNode = (TrieNode) next;
            // This also applies to a collision node left with one pair, because its first slot
            // holds a key.
            if (nextNode.array.length == 2 && nextNode.array[0] != SUBNODE) {
                // A lone entry below moves up into this node.
                Object[] copy = array.clone();
                copy[i] = nextNode.array[0];
                copy[i + 1] = nextNode.array[1];
                return new TrieNode(bitmap, copy, false);
            }
            return new TrieNode(bitmap, replaced(array, i + 1, nextNode), false);
        }
        if (!Objects.equals(array[i], key)) {
            return this;
        }
        return shrunk(i, bit);
    }

    /** This node without the two slots at {@code i} (and without {@code bit}); null when empty. */
    private TrieNode shrunk(int i, int bit) {
        // A node losing its last pair becomes null, so its parent drops the slot and the bit.
        if (array.length == 2) {
            return null;
        }
        Object[] copy = new Object[array.length - 2];
        System.arraycopy(array, 0, copy, 0, i);
        System.arraycopy(array, i + 2, copy, i, array.length - i - 2);
        return new TrieNode(bitmap & ~bit, copy, collision);
    }

    @Override
    public MapNode put(int hash, Object key, Object value, int shift, ChartMap builder) {
        // Walks the path three times. The builder's previousValue is set even when the put changes
        // nothing, and is null for a new key.
        Object previous = get(hash, shift, key);
        boolean present = containsKey(hash, shift, key);
        NodeUpdate update = put(hash, shift, key, value);
        builder.previousValue = previous;
        if (update == null) {
            return this;
        }
        if (!present) {
            builder.updateSize(builder.size + 1);
        }
        return update.node;
    }

    @Override
    public MapNode removeKey(int hash, Object key, int shift, ChartMap builder) {
        // When the key is missing, nothing is changed and previousValue keeps its old value.
        if (!containsKey(hash, shift, key)) {
            return this;
        }
        builder.previousValue = get(hash, shift, key);
        builder.updateSize(builder.size - 1);
        return remove(hash, shift, key);
    }

    @Override
    public MapNode removeEntry(int hash, Object key, Object value, int shift, ChartMap builder) {
        // Removes the key only when its current value equals the given one, and this path does not
        // set previousValue.
        if (!containsKey(hash, shift, key) || !Objects.equals(get(hash, shift, key), value)) {
            return this;
        }
        builder.updateSize(builder.size - 1);
        return remove(hash, shift, key);
    }

    @Override
    public MapNode putAll(MapNode other, int shift, DeltaCounter counter, ChartMap builder) {
        // A one-element array lets the lambda replace the current root.
        MapNode[] result = {this};
        other.forEachEntry((key, value) -> {
            int hash = key != null ? key.hashCode() : 0;
            if (result[0].containsKey(hash, shift, key)) {
                // Counts the keys that were already present, not the keys that were added.
                counter.count++;
            }
            NodeUpdate update = result[0].put(hash, shift, key, value);
            if (update != null) {
                result[0] = update.node;
            }
        });
        return result[0];
    }

    @Override
    public void forEachEntry(BiConsumer<Object, Object> visitor) {
        // Visits entries depth-first in slot order, descending into subnodes where they sit.
        for (int i = 0; i < array.length; i += 2) {
            if (!collision && array[i] == SUBNODE) {
                ((TrieNode) array[i + 1]).forEachEntry(visitor);
            } else {
                visitor.accept(array[i], array[i + 1]);
            }
        }
    }
}
