/*
 * Exposes a ChartMap's values as a collection read live from the builder: size and contains ask
 * the builder and its current node on every call, and iteration walks the builder's entry view,
 * returning each entry's value. Removal through the iterator goes to that entry iterator, so it
 * deletes the entry from the builder itself.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** The values of a {@link ChartMap}, read from the builder as it is; removal writes through. */
public final class MapValuesView extends AbstractCollection<Object> {
    private final ChartMap builder;
    private final byte kind;

    public MapValuesView(ChartMap builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public boolean contains(Object o) {
        return builder.node.containsValue(o);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        Iterator<Object> entries = new MapIterableView(builder, (byte) 0).iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                // Each element of the kind 0 view is cast to a Map.Entry, and only its value is
                // handed out.
                return ((Map.Entry<Object, Object>) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }
}
