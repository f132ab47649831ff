package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A read-only {@link java.util.Set} view of an {@link IntWrapper} scatter set, field {@code P}:
 * code that knows the layout walks {@code P}'s slots directly instead of iterating the view.
 */
public final class xb2 extends AbstractSet<Object> {
    public final IntWrapper P;

    public xb2(IntWrapper set) {
        this.P = set;
    }

    @Override
    public int size() {
        return this.P.size();
    }

    @Override
    public boolean isEmpty() {
        return this.P.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return this.P.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> it = this.P.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }
}
