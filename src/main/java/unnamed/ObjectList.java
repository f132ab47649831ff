/*
 * Keeps objects in insertion order in a backing array that grows by about half when full. Removal
 * shifts later entries left, so the index of each entry after the removed one drops by one. get,
 * removeAt and the asList view check indexes against size, not against the array's length.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * MutableObjectList: a growable array of objects, read through {@link #content} (the backing
 * array, of which the first {@link #size} entries are the list) or {@link #get}. {@link #view}
 * is a read-only {@code List} over it, made on first use.
 */
public final class ObjectList {
    public Object[] content;
    public int size;
    public List<Object> view;

    public ObjectList(int initialCapacity) {
        // A negative capacity is clamped to 0, and the first add then grows the array to 4.
        this.content = new Object[Math.max(initialCapacity, 0)];
    }

    public ObjectList() {
        this(16);
    }

    public int getSize() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    public boolean add(Object element) {
        if (this.size == this.content.length) {
            // The new length is size*3/2+1, at least 4: a full array of 16 grows to 25, and one of
            // 0 grows to 4.
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 3 / 2 + 1, 4));
        }
        this.content[this.size++] = element;
        return true;
    }

    public int indexOf(Object element) {
        for (int index = 0; index < this.size; index++) {
            if (Objects2.areEqual(this.content[index], element)) {
                return index;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /**
     * Only the first equal entry is removed.
     */
    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        // Moves the size-index-1 later entries down one place; for example, removing index 1 of 5
        // moves three. The vacated last slot is then nulled so the array keeps no reference to the
        // removed object.
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.size--;
        this.content[this.size] = null;
        return removed;
    }

    public void clear() {
        // Only the used entries are nulled; the array keeps its length.
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }

    /** A read-only list over the entries, kept in {@link #view}. */
    public List<Object> asList() {
        if (this.view == null) {
            // The view reads through get and size, so it shows later changes to the list.
            this.view = new AbstractList<Object>() {
                @Override
                public Object get(int index) {
                    return ObjectList.this.get(index);
                }

                @Override
                public int size() {
                    return ObjectList.this.size;
                }
            };
        }
        return this.view;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int index = 0; index < this.size; index++) {
            if (index > 0) {
                text.append(", ");
            }
            Object element = this.content[index];
            // An element that is this list itself prints as "(this)" rather than recursing.
            text.append(element == this ? "(this)" : String.valueOf(element));
        }
        return text.append(']').toString();
    }
}
