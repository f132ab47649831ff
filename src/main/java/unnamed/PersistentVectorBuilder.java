package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * The builder of a persistent list: a mutable list that starts with the elements of {@code vector}
 * (whose trie {@code root}, {@code tail} and {@code rootShift} it is given) and builds a new
 * persistent list; while it is unchanged, {@link #build} gives {@code vector} back.
 */
public final class PersistentVectorBuilder extends AbstractList<Object> implements RandomAccess {
    private PersistentCollection built;
    private final ArrayList<Object> elements;
    private int builtModCount;

    public PersistentVectorBuilder(PersistentCollection vector, Object[] root, Object[] tail, int rootShift) {
        this.built = vector;
        if (vector instanceof PersistentVectorRoot) {
            elements = new ArrayList<>(Arrays.asList(((PersistentVectorRoot) vector).toFlatArray()));
        } else if (vector instanceof PersistentVectorList) {
            elements = new ArrayList<>(Arrays.asList(((PersistentVectorList) vector).elements));
        } else {
            elements = new ArrayList<>(vector);
        }
        builtModCount = modCount;
    }

    /** A persistent list of the builder's elements. */
    public PersistentCollection build() {
        if (built == null || builtModCount != modCount) {
            built = PersistentVectorRoot.of(elements.toArray());
            builtModCount = modCount;
        }
        return built;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = elements.set(index, element);
        modCount++;
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object previous = elements.remove(index);
        modCount++;
        return previous;
    }

    @Override
    public boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        elements.addAll(collection);
        modCount++;
        return true;
    }
}
