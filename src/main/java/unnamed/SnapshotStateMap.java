package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * mutableStateMapOf: a map whose reads are observed and whose changes invalidate the scopes that
 * read it, like a state. Each change replaces the held map with a changed copy, so a reader's
 * entry set or iteration is never disturbed by a later change.
 */
public final class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    private volatile Map<K, V> map = Collections.emptyMap();

    public SnapshotStateMap() {
    }

    public SnapshotStateMap(Map<? extends K, ? extends V> initial) {
        map = Collections.unmodifiableMap(new LinkedHashMap<>(initial));
    }

    private Map<K, V> read() {
        Snapshots.notifyRead(this);
        return map;
    }

    private void write(Map<K, V> next) {
        synchronized (Snapshots.lock) {
            map = Collections.unmodifiableMap(next);
        }
        Snapshots.notifyWrite(this);
    }

    private LinkedHashMap<K, V> copy() {
        return new LinkedHashMap<>(map);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return read().entrySet();
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public boolean containsKey(Object key) {
        return read().containsKey(key);
    }

    @Override
    public V get(Object key) {
        return read().get(key);
    }

    @Override
    public V put(K key, V value) {
        synchronized (Snapshots.lock) {
            if (map.containsKey(key) && java.util.Objects.equals(map.get(key), value)) {
                return value;
            }
        }
        LinkedHashMap<K, V> next = copy();
        V previous = next.put(key, value);
        write(next);
        return previous;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> values) {
        LinkedHashMap<K, V> next = copy();
        next.putAll(values);
        write(next);
    }

    @Override
    public V remove(Object key) {
        if (!map.containsKey(key)) {
            return null;
        }
        LinkedHashMap<K, V> next = copy();
        V previous = next.remove(key);
        write(next);
        return previous;
    }

    @Override
    public void clear() {
        if (!map.isEmpty()) {
            write(new LinkedHashMap<>());
        }
    }

    /** A copy of the current contents. */
    public Map<K, V> toMap() {
        return new LinkedHashMap<>(read());
    }
}
