package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A persistent list: immutable, and each change returns a new list that shares what it can with
 * this one. {@link PersistentVectorList} holds up to 32 elements flat; {@link PersistentVectorRoot}
 * holds more in a trie of 32-element blocks plus a tail.
 */
public abstract class PersistentCollection extends AbstractList<Object> implements RandomAccess {
    /** This list with {@code element} inserted at {@code index}. */
    public abstract PersistentCollection insert(int index, Object element);

    /** This list with {@code element} added at the end. */
    public abstract PersistentCollection append(Object element);

    /** This list with {@code elements} added at the end. */
    public abstract PersistentCollection appendAll(Collection elements);

    /** A mutable builder that starts with this list's elements. */
    public abstract PersistentVectorBuilder builder();

    /** This list without the elements for which {@code predicate} gives true. */
    public abstract PersistentCollection filter(Predicate predicate);

    /** This list without the element at {@code index}. */
    public abstract PersistentCollection removeAt(int index);

    /** This list with the element at {@code index} replaced; the list itself does not change. */
    @Override
    public abstract PersistentCollection set(int index, Object element);

    /** This list without the first occurrence of {@code element}. */
    public PersistentCollection without(Object element) {
        int index = indexOf(element);
        return index < 0 ? this : removeAt(index);
    }

    /** An empty list. */
    public PersistentCollection cleared() {
        return PersistentVectorList.EMPTY;
    }
}
