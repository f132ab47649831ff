package unnamed;

import java.util.AbstractCollection;

/**
 * Base of a read-only collection (Kotlin's {@code AbstractCollection}): a subclass gives
 * {@link #getSize()} and {@code iterator()}; changing it throws UnsupportedOperationException.
 */
public abstract class BaseCollection extends AbstractCollection implements CollectionMarker {
    protected BaseCollection() {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
