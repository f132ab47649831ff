package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * mutableStateMapOf: a map kept per snapshot like a state. Its records ({@link ValueRecord}s)
 * hold immutable maps; each change writes a changed copy to the current snapshot's record, so a
 * reader's entry set or iteration is never disturbed by a later change. Reads are observed and
 * changes invalidate the scopes that read the map.
 */
public final class SnapshotStateMap<K, V> extends AbstractMap<K, V> implements TrackedState, StateMap<K, V> {
    private ValueRecord first;

    /** The immutable contents a record holds. */
    static final class Entries implements Payload {
        final Map<Object, Object> map;

        Entries(Map<Object, Object> map) {
            this.map = map;
        }
    }

    public SnapshotStateMap() {
        this(Collections.emptyMap());
    }

    public SnapshotStateMap(Map<? extends K, ? extends V> initial) {
        Entries entries = new Entries(Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(initial)));
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        ValueRecord record = new ValueRecord(snapshot.getId(), entries);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new ValueRecord(SnapshotKt.PREEXISTING, entries);
        }
        first = record;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return first;
    }

    @Override
    public void setFirstStateRecord(StateRecord value) {
        first = (ValueRecord) value;
    }

    @SuppressWarnings("unchecked")
    private Map<K, V> read() {
        return (Map<K, V>) ((Entries) ((ValueRecord) SnapshotKt.readable(first, this)).value).map;
    }

    private Map<Object, Object> current() {
        return ((Entries) ((ValueRecord) SnapshotKt.readableRecord(first)).value).map;
    }

    /** Writes a changed copy of the current contents; {@code change} returns the method's result. */
    private <R> R write(java.util.function.Function<LinkedHashMap<Object, Object>, R> change) {
        Snapshot snapshot;
        R result;
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ValueRecord current = (ValueRecord) SnapshotKt.readableRecord(first);
            ValueRecord record = (ValueRecord) SnapshotKt.writableRecord(first, this, snapshot, current);
            LinkedHashMap<Object, Object> next = new LinkedHashMap<>(((Entries) record.value).map);
            result = change.apply(next);
            record.value = new Entries(Collections.unmodifiableMap(next));
            record.version++;
        }
        SnapshotKt.notifyWrite(snapshot, this);
        return result;
    }

    /**
     * A state object is itself, whatever it holds: equal only to itself, hashed by identity (as
     * AbstractMap's would read every entry, and a composition's read observer keys its reads by
     * the state, which read again).
     */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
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
    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        Map<Object, Object> now = current();
        if (now.containsKey(key) && Objects.equals(now.get(key), value)) {
            return value;
        }
        return (V) write(map -> map.put(key, value));
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> values) {
        if (values.isEmpty()) {
            return;
        }
        write(map -> {
            map.putAll(values);
            return null;
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        if (!current().containsKey(key)) {
            return null;
        }
        return (V) write(map -> map.remove(key));
    }

    @Override
    public void clear() {
        if (!current().isEmpty()) {
            write(map -> {
                map.clear();
                return null;
            });
        }
    }

    /** A copy of the current contents. */
    public Map<K, V> toMap() {
        return new LinkedHashMap<>(read());
    }
}
