package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A persistent hash map: an immutable map over a {@link TrieNode} trie. {@link #plus} and
 * {@link #minus} return new maps that share the unchanged nodes; {@link #builder} gives a
 * {@link ChartMap} for many changes at once.
 */
public class MapSnapshot extends AbstractMap implements Map {
    public static final MapSnapshot EMPTY = new MapSnapshot(MapNode.EMPTY, 0);

    public final MapNode root;
    public final int size;

    public MapSnapshot(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(hash(key), 0, key);
    }

    @Override
    public boolean containsValue(Object value) {
        return root.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return root.get(hash(key), 0, key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return containsKey(key) ? get(key) : defaultValue;
    }

    /** This map with {@code key} mapped to {@code value}. */
    public MapSnapshot plus(Object key, Object value) {
        NodeUpdate update = root.put(hash(key), 0, key, value);
        return update == null ? this : new MapSnapshot(update.node, size + (update.sizeIncreased ? 1 : 0));
    }

    /** This map with {@code key} mapped to {@code value}: the persistent map's put, which leaves this one as it is. */
    @Override
    public MapSnapshot put(Object key, Object value) {
        return plus(key, value);
    }

    /** This map without {@code key}. */
    public MapSnapshot minus(Object key) {
        if (!containsKey(key)) {
            return this;
        }
        MapNode next = root.remove(hash(key), 0, key);
        return new MapSnapshot(next == null ? MapNode.EMPTY : next, size - 1);
    }

    /** A builder holding this map's entries; its changes do not touch this map. */
    public ChartMap builder() {
        return new ChartMap(this);
    }

    /** The same as {@link #builder}. */
    public ChartMap entryIterator() {
        return builder();
    }

    /** The same as {@link #builder}. */
    public ChartMap keyIterator() {
        return builder();
    }

    @Override
    public Set entrySet() {
        ArrayList<Map.Entry<Object, Object>> entries = new ArrayList<>(size);
        root.forEachEntry((key, value) -> entries.add(new AbstractMap.SimpleImmutableEntry<>(key, value)));
        return new AbstractSet<Object>() {
            @Override
            public Iterator<Object> iterator() {
                return Collections.<Object>unmodifiableList(entries).iterator();
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}
