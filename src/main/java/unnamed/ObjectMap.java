package unnamed;

import static unnamed.IntWrapper.DELETED;
import static unnamed.IntWrapper.EMPTY;
import static unnamed.IntWrapper.SENTINEL;
import static unnamed.IntWrapper.fillEmpty;
import static unnamed.IntWrapper.hash;
import static unnamed.IntWrapper.maxSize;
import static unnamed.IntWrapper.nextCapacity;
import static unnamed.IntWrapper.normalizeCapacity;
import static unnamed.IntWrapper.unloadedCapacity;
import static unnamed.IntWrapper.writeRaw;

/**
 * A mutable map from objects to objects, stored as an open-addressing hash table in the
 * scatter-map layout (the layout of {@link IntWrapper}, its set counterpart, whose hashing and control-byte helpers it uses): {@code keys} and
 * {@code values} hold the entries by slot, and {@code metadata} holds one control byte per slot,
 * eight to a word with the lowest byte first. A byte below 0x80 marks a full slot (it holds seven
 * bits of the key's hash), 0x80 an empty one, 0xFE a deleted one, and 0xFF the sentinel that
 * follows the last slot. Code that walks the table reads words 0 to {@code metadata.length - 2}
 * and visits {@code keys[word * 8 + byte]} and {@code values[word * 8 + byte]} for each full byte.
 */
public class ObjectMap {
    /** The metadata of a table without slots: the sentinel, then empty bytes. */
    public static final long[] emptyMetadata = {0x80808080808080FFL};
    private static final Object[] NO_SLOTS = new Object[0];

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    /** The number of slots: zero or one less than a power of two. */
    private int capacity;
    private int size;
    /** How many more entries fit before the table grows (deleted slots count as used). */
    private int growthLimit;

    public ObjectMap() {
        this(6);
    }

    public ObjectMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initialize(normalizeCapacity(unloadedCapacity(initialCapacity)));
    }

    public int size() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    /** The value under {@code key}, or null when the key is absent. */
    public Object get(Object key) {
        int index = findIndex(key);
        return index >= 0 ? this.values[index] : null;
    }

    /** Whether {@code key} is in the map. */
    public boolean contains(Object key) {
        return findIndex(key) >= 0;
    }

    public boolean containsKey(Object key) {
        return findIndex(key) >= 0;
    }

    /** Puts {@code value} under {@code key}; gives the value it replaced, or null. */
    public Object put(Object key, Object value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
            this.keys[index] = key;
            this.values[index] = value;
            return null;
        }
        Object previous = this.values[index];
        this.values[index] = value;
        return previous;
    }

    /** Removes {@code key}; gives the value it held, or null. */
    public Object remove(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        Object previous = this.values[index];
        removeValueAt(index);
        return previous;
    }

    /** Empties the slot at {@code index} (a full slot) and gives the value it held. */
    public Object removeValueAt(int index) {
        this.size--;
        writeControlByte(index, DELETED);
        this.keys[index] = null;
        Object previous = this.values[index];
        this.values[index] = null;
        return previous;
    }

    public void clear() {
        if (this.capacity != 0) {
            fillEmpty(this.metadata);
            writeRaw(this.metadata, this.capacity, SENTINEL);
            java.util.Arrays.fill(this.keys, null);
            java.util.Arrays.fill(this.values, null);
        }
        this.size = 0;
        this.growthLimit = maxSize(this.capacity);
    }

    /**
     * The slot of {@code key}. A key already held gives its slot; an absent key is given a free
     * slot, which is counted and marked full at once, and comes back bit-inverted (negative), for
     * the caller to write the key and value there: -4 means slot 3.
     */
    public int findInsertIndex(Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        int hash = hash(key);
        int index = findFreeSlot(hash >>> 7);
        if (this.growthLimit == 0 && controlByte(index) != DELETED) {
            grow();
            index = findFreeSlot(hash >>> 7);
        }
        if (controlByte(index) == EMPTY) {
            this.growthLimit--;
        }
        this.size++;
        writeControlByte(index, hash & 0x7F);
        return ~index;
    }

    private long controlByte(int index) {
        return (this.metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void writeControlByte(int index, long value) {
        writeRaw(this.metadata, index, value);
    }

    /** The slot holding {@code key}, or -1. Probes one slot at a time from the hash's home. */
    private int findIndex(Object key) {
        int cap = this.capacity;
        if (cap == 0) {
            return -1;
        }
        int hash = hash(key);
        long h2 = hash & 0x7F;
        int index = (hash >>> 7) % cap;
        for (int probes = 0; probes < cap; probes++) {
            long control = controlByte(index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && java.util.Objects.equals(this.keys[index], key)) {
                return index;
            }
            index = index + 1 == cap ? 0 : index + 1;
        }
        return -1;
    }

    /** The first empty or deleted slot from the home of {@code h1}. */
    private int findFreeSlot(int h1) {
        int cap = this.capacity;
        if (cap == 0) {
            grow();
            cap = this.capacity;
        }
        int index = h1 % cap;
        while (controlByte(index) < EMPTY) {
            index = index + 1 == cap ? 0 : index + 1;
        }
        return index;
    }

    private void grow() {
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        long[] oldMetadata = this.metadata;
        int oldCapacity = this.capacity;
        boolean onlyDeleted = oldCapacity > 8 && (long) this.size * 32 <= (long) oldCapacity * 25;
        initialize(onlyDeleted ? oldCapacity : nextCapacity(oldCapacity));
        for (int i = 0; i < oldCapacity; i++) {
            long control = (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
            if (control < EMPTY) {
                Object key = oldKeys[i];
                int hash = hash(key);
                int index = findFreeSlot(hash >>> 7);
                writeControlByte(index, hash & 0x7F);
                this.keys[index] = key;
                this.values[index] = oldValues[i];
                this.growthLimit--;
                this.size++;
            }
        }
    }

    private void initialize(int newCapacity) {
        int cap = Math.max(newCapacity, 0);
        this.capacity = cap;
        if (cap == 0) {
            this.metadata = emptyMetadata.clone();
            this.keys = NO_SLOTS;
            this.values = NO_SLOTS;
        } else {
            long[] meta = new long[(cap + 1 + 7 + 7) >> 3];
            fillEmpty(meta);
            writeRaw(meta, cap, SENTINEL);
            this.metadata = meta;
            this.keys = new Object[cap];
            this.values = new Object[cap];
        }
        this.size = 0;
        this.growthLimit = maxSize(cap);
    }
}
