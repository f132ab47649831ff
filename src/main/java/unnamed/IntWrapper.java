package unnamed;

import java.util.AbstractSet;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A mutable set of objects, such as the state objects a snapshot wrote, stored as an
 * open-addressing hash table (the scatter-set layout): {@code values} holds the elements by slot,
 * and {@code metadata} holds one control byte per slot, eight to a word with the lowest byte first.
 * A byte below 0x80 marks a full slot (it holds seven bits of the element's hash), 0x80 an empty
 * one, 0xFE a deleted one, and 0xFF the sentinel that follows the last slot. Code that walks the
 * table reads words 0 to {@code metadata.length - 2}, all eight bytes of each but the seven of the
 * last, and visits {@code values[word * 8 + byte]} for each full byte.
 */
public class IntWrapper extends AbstractSet<Object> {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;
    /** The metadata of a table without slots: the sentinel, then empty bytes. */
    private static final long[] EMPTY_GROUP = {0x80808080808080FFL};
    private static final Object[] NO_VALUES = new Object[0];

    public Object[] values;
    public long[] metadata;
    /** The number of slots: zero or one less than a power of two. */
    private int capacity;
    private int size;
    /** How many more elements fit before the table grows (deleted slots count as used). */
    private int growthLimit;
    private int modCount;

    public IntWrapper() {
        this(6);
    }

    public IntWrapper(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initialize(normalizeCapacity(unloadedCapacity(initialCapacity)));
    }

    /** Adds {@code element}; the same as {@link #add}. */
    public void accept(Object element) {
        add(element);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    @Override
    public boolean add(Object element) {
        if (findIndex(element) >= 0) {
            return false;
        }
        int hash = hash(element);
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
        this.values[index] = element;
        this.modCount++;
        return true;
    }

    /** {@link #add} under the name some callers use; an element already held stays once. */
    public void push(Object element) {
        add(element);
    }

    @Override
    public boolean remove(Object element) {
        int index = findIndex(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override
    public void clear() {
        if (this.capacity != 0) {
            fillEmpty(this.metadata);
            writeRaw(this.metadata, this.capacity, SENTINEL);
            java.util.Arrays.fill(this.values, null);
        }
        this.size = 0;
        this.growthLimit = maxSize(this.capacity);
        this.modCount++;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int next = seek(0);
            private int last = -1;
            private int expected = modCount;

            private int seek(int from) {
                for (int i = from; i < capacity; i++) {
                    if (controlByte(i) < EMPTY) {
                        return i;
                    }
                }
                return -1;
            }

            @Override
            public boolean hasNext() {
                return this.next >= 0;
            }

            @Override
            public Object next() {
                if (this.expected != modCount) {
                    throw new ConcurrentModificationException();
                }
                if (this.next < 0) {
                    throw new NoSuchElementException();
                }
                this.last = this.next;
                this.next = seek(this.next + 1);
                return values[this.last];
            }

            @Override
            public void remove() {
                if (this.last < 0) {
                    throw new IllegalStateException();
                }
                if (this.expected != modCount) {
                    throw new ConcurrentModificationException();
                }
                removeAt(this.last);
                this.last = -1;
                this.expected = modCount;
            }
        };
    }

    private void removeAt(int index) {
        this.size--;
        writeControlByte(index, DELETED);
        this.values[index] = null;
        this.modCount++;
    }

    static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private long controlByte(int index) {
        return (this.metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    static void writeRaw(long[] metadata, int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (value << shift);
    }

    private void writeControlByte(int index, long value) {
        writeRaw(this.metadata, index, value);
    }

    /** The slot holding {@code element}, or -1. Probes one slot at a time from the hash's home. */
    private int findIndex(Object element) {
        int cap = this.capacity;
        if (cap == 0) {
            return -1;
        }
        int hash = hash(element);
        long h2 = hash & 0x7F;
        int index = (hash >>> 7) % cap;
        for (int probes = 0; probes < cap; probes++) {
            long control = controlByte(index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && java.util.Objects.equals(this.values[index], element)) {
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
        Object[] oldValues = this.values;
        long[] oldMetadata = this.metadata;
        int oldCapacity = this.capacity;
        boolean onlyDeleted = oldCapacity > 8 && (long) this.size * 32 <= (long) oldCapacity * 25;
        initialize(onlyDeleted ? oldCapacity : nextCapacity(oldCapacity));
        for (int i = 0; i < oldCapacity; i++) {
            long control = (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
            if (control < EMPTY) {
                Object element = oldValues[i];
                int hash = hash(element);
                int index = findFreeSlot(hash >>> 7);
                writeControlByte(index, hash & 0x7F);
                this.values[index] = element;
                this.growthLimit--;
                this.size++;
            }
        }
        this.modCount++;
    }

    private void initialize(int newCapacity) {
        int cap = Math.max(newCapacity, 0);
        this.capacity = cap;
        if (cap == 0) {
            this.metadata = EMPTY_GROUP.clone();
            this.values = NO_VALUES;
        } else {
            long[] meta = new long[(cap + 1 + 7 + 7) >> 3];
            fillEmpty(meta);
            writeRaw(meta, cap, SENTINEL);
            this.metadata = meta;
            this.values = new Object[cap];
        }
        this.size = 0;
        this.growthLimit = maxSize(cap);
    }

    static void fillEmpty(long[] metadata) {
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
    }

    static int maxSize(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    static int nextCapacity(int capacity) {
        return capacity == 0 ? 7 : capacity * 2 + 1;
    }

    static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    static int normalizeCapacity(int n) {
        return n > 0 ? (int) (0xFFFFFFFFL >>> Integer.numberOfLeadingZeros(n)) : 0;
    }
}
