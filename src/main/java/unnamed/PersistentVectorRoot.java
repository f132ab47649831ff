/*
 * Stores a long immutable list as a 32-way trie plus a tail buffer. get and set walk down the trie
 * five index bits per level. set and append copy only the arrays they touch, and append pushes a
 * full tail into the trie, adding a level when the trie is full. insert, removeAt, appendAll and
 * filter flatten the list into a PersistentVectorBuilder and rebuild through of. rootSize fixes
 * the split between trie and tail for every method.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * A persistent list of more than 32 elements: the elements but the last ones sit in a trie of
 * 32-slot arrays ({@code root}; at {@code rootShift} 0 it is one block of elements, each level
 * above adds five bits of index), the last 1 to 32 in {@code tail}. Appending fills the tail, then
 * moves the full tail into the trie; the other changes rebuild through a builder.
 */
public final class PersistentVectorRoot extends PersistentCollection {
    final Object[] root;
    final Object[] tail;
    final int size;
    final int rootShift;

    public PersistentVectorRoot(Object[] root, Object[] tail, int size, int rootShift) {
        if (size <= 32) {
            throw new IllegalArgumentException("A trie vector holds more than 32 elements, not " + size);
        }
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.rootShift = rootShift;
    }

    /** How many of {@code size} elements the trie holds: all but the last 1 to 32. */
    static int rootSize(int size) {
        // Rounds size - 1 down to a multiple of 32, so the tail is never empty: 33 gives 32 in the
        // trie and 1 in the tail, 64 gives 32 and 32, and 65 gives 64 and 1.
        return ((size - 1) >>> 5) << 5;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        OrderDisplayUtils.checkIndex(index, size);
        int rootSize = rootSize(size);
        if (index >= rootSize) {
            return tail[index - rootSize];
        }
        Object[] node = root;
        // Each level takes five bits of the index: at rootShift 5, index 40 picks root[1] and then
        // slot 8 of that leaf.
        for (int shift = rootShift; shift > 0; shift -= 5) {
            node = (Object[]) node[(index >>> shift) & 31];
        }
        return node[index & 31];
    }

    @Override
    public PersistentCollection append(Object element) {
        int rootSize = rootSize(size);
        int tailSize = size - rootSize;
        if (tailSize < 32) {
            // copyOf pads to 32 slots, so a tail of 8 gets the new element at slot 8, while the
            // old tail array stays untouched for the old list.
            Object[] grown = Arrays.copyOf(tail, 32);
            grown[tailSize] = element;
            return new PersistentVectorRoot(root, grown, size + 1, rootShift);
        }
        Object[] nextTail = new Object[32];
        nextTail[0] = element;
        // The trie is full when rootSize reaches 1 << (rootShift + 5): at size 64 and rootShift 0
        // the single leaf is full, so the old root and the old tail become the first two children
        // of a new root at shift 5.
        if (rootSize == 1 << (rootShift + 5)) {
            Object[] nextRoot = new Object[32];
            nextRoot[0] = root;
            nextRoot[1] = path(tail, rootShift);
            return new PersistentVectorRoot(nextRoot, nextTail, size + 1, rootShift + 5);
        }
        // Otherwise the full tail goes in as the block starting at rootSize; at size 96 and shift
        // 5 it lands in slot 2.
        return new PersistentVectorRoot(pushTail(root, rootShift, rootSize, tail), nextTail, size + 1, rootShift);
    }

    /** {@code leaf} under {@code shift / 5} new single-child levels. */
    static Object[] path(Object[] leaf, int shift) {
        if (shift == 0) {
            return leaf;
        }
        Object[] node = new Object[32];
        node[0] = path(leaf, shift - 5);
        return node;
    }

    /** A copy of {@code node} (at {@code shift}) with {@code leaf} as the block that starts at {@code index}. */
    static Object[] pushTail(Object[] node, int shift, int index, Object[] leaf) {
        // A null child starts a new branch. Callers reach here only with a shift of at least 5,
        // since at shift 0 the trie always fills and grows a level first.
        Object[] copy = node == null ? new Object[32] : node.clone();
        int slot = (index >>> shift) & 31;
        if (shift == 5) {
            copy[slot] = leaf;
        } else {
            copy[slot] = pushTail((Object[]) copy[slot], shift - 5, index, leaf);
        }
        return copy;
    }

    @Override
    public PersistentCollection set(int index, Object element) {
        OrderDisplayUtils.checkIndex(index, size);
        int rootSize = rootSize(size);
        if (index >= rootSize) {
            Object[] copy = Arrays.copyOf(tail, 32);
            copy[index - rootSize] = element;
            return new PersistentVectorRoot(root, copy, size, rootShift);
        }
        return new PersistentVectorRoot(setInRoot(root, rootShift, index, element), tail, size, rootShift);
    }

    private static Object[] setInRoot(Object[] node, int shift, int index, Object element) {
        // Copies each node along the path to index, leaving siblings shared with the old list.
        Object[] copy = node.clone();
        if (shift == 0) {
            copy[index & 31] = element;
        } else {
            int slot = (index >>> shift) & 31;
            copy[slot] = setInRoot((Object[]) node[slot], shift - 5, index, element);
        }
        return copy;
    }

    @Override
    public PersistentCollection insert(int index, Object element) {
        OrderDisplayUtils.checkIndexInclusive(index, size);
        // An index equal to size is allowed and takes the cheaper append; other positions rebuild
        // the whole list.
        if (index == size) {
            return append(element);
        }
        PersistentVectorBuilder builder = builder();
        builder.add(index, element);
        return builder.build();
    }

    @Override
    public PersistentCollection appendAll(Collection elements) {
        if (elements.isEmpty()) {
            return this;
        }
        PersistentVectorBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public PersistentCollection removeAt(int index) {
        OrderDisplayUtils.checkIndex(index, size);
        PersistentVectorBuilder builder = builder();
        builder.remove(index);
        return builder.build();
    }

    @Override
    public PersistentCollection filter(Predicate predicate) {
        PersistentVectorBuilder builder = builder();
        // removeIf reports whether anything was removed, so a filter that keeps every element
        // returns this same list.
        boolean removed = builder.removeIf(element -> ((Boolean) predicate.invoke(element)).booleanValue());
        return removed ? builder.build() : this;
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, root, tail, rootShift);
    }

    /** The elements in order. */
    Object[] toFlatArray() {
        Object[] out = new Object[size];
        int rootSize = rootSize(size);
        copyLeaves(root, rootShift, out, 0);
        System.arraycopy(tail, 0, out, rootSize, size - rootSize);
        return out;
    }

    /** Copies the elements under {@code node} to {@code out} from {@code at}; returns the next position. */
    private int copyLeaves(Object[] node, int shift, Object[] out, int at) {
        // Stops at the first null child or once rootSize elements are copied, so only trie
        // elements land in out before the tail is appended.
        int rootSize = rootSize(size);
        if (shift == 0) {
            int count = Math.min(32, rootSize - at);
            System.arraycopy(node, 0, out, at, count);
            return at + count;
        }
        for (Object child : node) {
            if (child == null || at >= rootSize) {
                break;
            }
            at = copyLeaves((Object[]) child, shift - 5, out, at);
        }
        return at;
    }

    /** A persistent list of {@code elements}, which it keeps. */
    static PersistentCollection of(Object[] elements) {
        int count = elements.length;
        if (count == 0) {
            return PersistentVectorList.EMPTY;
        }
        if (count <= 32) {
            return new PersistentVectorList(elements);
        }
        int rootSize = rootSize(count);
        Object[] root = Arrays.copyOf(elements, 32);
        int shift = 0;
        // Builds the trie leaf by leaf, as append would: for 100 elements rootSize is 96, start 32
        // adds a level at shift 5, start 64 pushes into slot 2, and the last 4 go to the tail.
        for (int start = 32; start < rootSize; start += 32) {
            Object[] leaf = Arrays.copyOfRange(elements, start, start + 32);
            if (start == 1 << (shift + 5)) {
                Object[] grown = new Object[32];
                grown[0] = root;
                grown[1] = path(leaf, shift);
                root = grown;
                shift += 5;
            } else {
                root = pushTail(root, shift, start, leaf);
            }
        }
        Object[] tail = new Object[32];
        System.arraycopy(elements, rootSize, tail, 0, count - rootSize);
        return new PersistentVectorRoot(root, tail, count, shift);
    }
}
