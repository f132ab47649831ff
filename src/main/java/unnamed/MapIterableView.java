/*
 * Presents a ChartMap builder's entries or keys as a Set without copying the map: size, contains
 * and remove query or change the builder directly. An iterator copies the keys when it is created
 * and fetches each value from the builder at next. It compares the builder's modCount with the one
 * it recorded, so changes made outside the iterator make it throw ConcurrentModificationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The entry set ({@code kind} 0) or key set ({@code kind} 1) of a {@link ChartMap}. It reads the
 * builder as it is; an iterator walks the entries present when it began, and its remove, like an
 * entry's setValue, writes through to the builder.
 */
public final class MapIterableView extends AbstractSet<Object> {
    private final ChartMap builder;
    private final byte kind;

    public MapIterableView(ChartMap builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public boolean contains(Object o) {
        if (kind == 1) {
            return builder.containsKey(o);
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
        // containsKey is checked first so that an entry with a null value does not match a key
        // that is absent, whose get also yields null.
        return builder.containsKey(entry.getKey()) && java.util.Objects.equals(builder.get(entry.getKey()), entry.getValue());
    }

    @Override
    public boolean remove(Object o) {
        if (kind == 1) {
            // Presence is read before removing, since the result must be true only when the key
            // was there, and remove's return value is not used.
            boolean present = builder.containsKey(o);
            builder.remove(o);
            return present;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
        // The two-argument remove deletes the key only while it maps to a value equal to the
        // entry's.
        return builder.remove(entry.getKey(), entry.getValue());
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> keys = new ArrayList<>(builder.size());
        // Keys are copied up front from the builder's node, so the iterator visits only the keys
        // present at this moment.
        builder.node.forEachEntry((key, value) -> keys.add(key));
        return new Iterator<Object>() {
            private int next;
            private Object last;
            private boolean canRemove;
            private int expectedModCount = builder.modCount;

            @Override
            public boolean hasNext() {
                return next < keys.size();
            }

            @Override
            public Object next() {
                // A modCount that differs from the recorded one makes next throw.
                if (builder.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                last = keys.get(next++);
                canRemove = true;
                if (kind == 1) {
                    return last;
                }
                Object key = last;
                // The value is read from the builder at this call; setValue writes through with
                // put and records the new modCount so that iteration can go on.
                return new AbstractMap.SimpleEntry<Object, Object>(key, builder.get(key)) {
                    @Override
                    public Object setValue(Object value) {
                        Object previous = super.setValue(value);
                        builder.put(key, value);
                        expectedModCount = builder.modCount;
                        return previous;
                    }
                };
            }

            @Override
            public void remove() {
                // remove is allowed once after each next; a second call throws
                // IllegalStateException.
                if (!canRemove) {
                    throw new IllegalStateException();
                }
                canRemove = false;
                builder.remove(last);
                // Recording the new modCount keeps this iterator's own removal from tripping the
                // check in next.
                expectedModCount = builder.modCount;
            }
        };
    }
}
