package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.function.Consumer;

/**
 * mutableStateListOf: a list kept per snapshot like a state. Its records ({@link ValueRecord}s)
 * hold immutable lists; each change writes a changed copy to the current snapshot's record, so a
 * reader in another snapshot, or an iteration begun before the change, is not disturbed. Reads
 * are observed and changes invalidate the scopes that read the list.
 */
public final class SnapshotStateList<E> extends AbstractList<E> implements RandomAccess, TrackedState {
    private ValueRecord first;

    /** The immutable contents a record holds. */
    static final class Items implements Payload {
        final List<Object> list;

        Items(List<Object> list) {
            this.list = list;
        }
    }

    public SnapshotStateList() {
        this(Collections.emptyList());
    }

    public SnapshotStateList(Collection<? extends E> initial) {
        Items items = new Items(Collections.unmodifiableList(new ArrayList<Object>(initial)));
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        ValueRecord record = new ValueRecord(snapshot.getId(), items);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new ValueRecord(SnapshotKt.PREEXISTING, items);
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
    private List<E> read() {
        return (List<E>) ((Items) ((ValueRecord) SnapshotKt.readable(first, this)).value).list;
    }

    /** Writes a changed copy of the current contents; {@code change} returns the method's result. */
    private <R> R write(java.util.function.Function<List<Object>, R> change) {
        Snapshot snapshot;
        R result;
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ValueRecord current = (ValueRecord) SnapshotKt.readableRecord(first);
            ValueRecord record = (ValueRecord) SnapshotKt.writableRecord(first, this, snapshot, current);
            ArrayList<Object> next = new ArrayList<>(((Items) record.value).list);
            result = change.apply(next);
            record.value = new Items(Collections.unmodifiableList(next));
            record.version++;
        }
        modCount++;
        SnapshotKt.notifyWrite(snapshot, this);
        return result;
    }

    /**
     * A state object is itself: the composition keeps the states it reads in hash sets, and a
     * content hash would read the list again, without end.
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
    public E get(int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E set(int index, E element) {
        return (E) write(list -> list.set(index, element));
    }

    @Override
    public void add(int index, E element) {
        write(list -> {
            list.add(index, element);
            return null;
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public E remove(int index) {
        return (E) write(list -> list.remove(index));
    }

    @Override
    public boolean addAll(Collection<? extends E> values) {
        if (values.isEmpty()) {
            return false;
        }
        return write(list -> list.addAll(values));
    }

    @Override
    public void clear() {
        if (!read().isEmpty()) {
            write(list -> {
                list.clear();
                return null;
            });
        }
    }

    @Override
    public void forEach(Consumer<? super E> action) {
        for (E element : read()) {
            action.accept(element);
        }
    }

    @Override
    public Iterator<E> iterator() {
        List<E> items = read();
        return new Iterator<E>() {
            private int cursor;
            private int removed;
            private int last = -1;

            @Override
            public boolean hasNext() {
                return cursor < items.size();
            }

            @Override
            public E next() {
                if (cursor >= items.size()) {
                    throw new NoSuchElementException();
                }
                last = cursor;
                return items.get(cursor++);
            }

            @Override
            public void remove() {
                if (last < 0) {
                    throw new IllegalStateException();
                }
                SnapshotStateList.this.remove(last - removed++);
                last = -1;
            }
        };
    }

    /** A copy of the current contents. */
    public List<E> toList() {
        return new ArrayList<>(read());
    }
}
