/*
 * Immutable list held in one flat array. Every change copies the array into a new instance and
 * leaves this one untouched. When a change would go past 32 elements, the result becomes a
 * PersistentVectorRoot, which keeps a 32-element array plus a 32-slot tail, or the change goes
 * through PersistentVectorBuilder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVectorList extends PersistentCollection {

    /**
     * Shared empty list, returned when filter or removeAt leaves no elements.
     */
    public static final PersistentVectorList EMPTY = new PersistentVectorList(new Object[0]);
    /**
     * No method here writes into this array, since changes go into copies. That lets the array be
     * shared with the root, the builder and iterators.
     */
    public final Object[] elements;

    @Override
    public final int size() {
        return this.elements.length;
    }

    @Override
    public final PersistentCollection insert(int index, Object element) {
        Object[] items = this.elements;
        // index may equal size, which is treated as append.
        OrderDisplayUtils.checkIndexInclusive(index, items.length);
        if (index == items.length) {
            return append(element);
        }
        // Below 32 elements, the part before index is copied, the rest is shifted one place right,
        // and the element is placed in the gap.
        if (items.length < 32) {
            Object[] grown = new Object[items.length + 1];
            ArrayOps.copyArray(items, grown, 0, index, 6);
            ArrayOps.copyArrayRange(items, grown, index + 1, index, items.length);
            grown[index] = element;
            return new PersistentVectorList(grown);
        }
        // At 32 elements, the element pushed off the end moves into a new tail. Inserting at index
        // 5 shifts items 5 to 30 into slots 6 to 31 and puts the old item 31 in tail[0], giving a
        // size of 33.
        Object[] copy = Arrays.copyOf(items, items.length);
        ArrayOps.copyArrayRange(items, copy, index + 1, index, items.length - 1);
        copy[index] = element;
        Object overflow = items[31];
        Object[] tail = new Object[32];
        tail[0] = overflow;
        return new PersistentVectorRoot(copy, tail, items.length + 1, 0);
    }

    @Override
    public final PersistentCollection append(Object element) {
        Object[] items = this.elements;
        if (items.length < 32) {
            Object[] grown = Arrays.copyOf(items, items.length + 1);
            grown[items.length] = element;
            return new PersistentVectorList(grown);
        }
        // The full array is handed on as it is, and the new element starts the tail.
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVectorRoot(items, tail, items.length + 1, 0);
    }

    @Override
    public final PersistentCollection appendAll(Collection collection) {
        Object[] items = this.elements;
        // If the total fits in 32, one copy is made and filled from the collection's iterator in
        // order. Larger totals go through the builder.
        if (items.length + collection.size() <= 32) {
            Object[] grown = Arrays.copyOf(items, collection.size() + items.length);
            int length = this.elements.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                grown[length] = it.next();
                length++;
            }
            return new PersistentVectorList(grown);
        }
        PersistentVectorBuilder vectorBuilder = builder();
        vectorBuilder.addAll(collection);
        return vectorBuilder.build();
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final PersistentCollection filter(Predicate predicate) {
        Object[] trimmed;
        Object[] items = this.elements;
        int newLength = items.length;
        int size = items.length;
        Object[] kept = items;
        int copied = 0;
        for (int index = 0; index < size; index++) {
            Object element = items[index];
            if (((Boolean) predicate.invoke(element)).booleanValue()) {
                if (copied == 0) {
                    kept = Arrays.copyOf(items, items.length);
                    copied = 1;
                    newLength = index;
                }
            } else if (copied != 0) {
                kept[newLength] = element;
                newLength++;
            }
        }
        // When nothing was dropped, this same list is returned.
        if (newLength == this.elements.length) {
            return this;
        }
        if (newLength == 0) {
            return EMPTY;
        }
        trimmed = ArrayOps.copyOfRange(kept, 0, newLength);
        return new PersistentVectorList(trimmed);
    }

    @Override
    public final PersistentCollection removeAt(int index) {
        Object[] items = this.elements;
        OrderDisplayUtils.checkIndex(index, items.length);
        if (items.length == 1) {
            return EMPTY;
        }
        Object[] shrunk = Arrays.copyOf(items, items.length - 1);
        // Items after index move one place left into the shorter copy.
        ArrayOps.copyArrayRange(items, shrunk, index, index + 1, items.length);
        return new PersistentVectorList(shrunk);
    }

    @Override
    public final Object get(int index) {
        Object[] items = this.elements;
        OrderDisplayUtils.checkIndex(index, items.length);
        return items[index];
    }

    @Override
    public final PersistentCollection set(int index, Object element) {
        Object[] items = this.elements;
        OrderDisplayUtils.checkIndex(index, items.length);
        Object[] copy = Arrays.copyOf(items, items.length);
        copy[index] = element;
        return new PersistentVectorList(copy);
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayOps.indexOfElement(this.elements, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        boolean matches;
        Object[] items = this.elements;
        int index = items.length - 1;
        // null is matched by identity and any other element with equals, scanning from the end.
        if (element == null) {
            while (index >= 0) {
                int previous = index - 1;
                if (items[index] == null) {
                    return index;
                }
                index = previous;
            }
        } else {
            while (index >= 0) {
                int previous = index - 1;
                matches = element.equals(items[index]);
                if (matches) {
                    return index;
                }
                index = previous;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] items = this.elements;
        OrderDisplayUtils.checkIndexInclusive(index, items.length);
        // The iterator reads the same array, which no method here changes.
        return new ArrayListIterator(items, index, items.length);
    }

    public PersistentVectorList(Object[] elements) {
        this.elements = elements;
    }
}
