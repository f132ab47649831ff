package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * mutableStateListOf: a list whose reads are observed and whose changes invalidate the scopes that
 * read it, like a state. Each change replaces the held list with a changed copy.
 */
public final class SnapshotStateList<E> extends AbstractList<E> implements RandomAccess {
    private volatile List<E> list = Collections.emptyList();

    public SnapshotStateList() {
    }

    public SnapshotStateList(Collection<? extends E> initial) {
        list = Collections.unmodifiableList(new ArrayList<>(initial));
    }

    private List<E> read() {
        Snapshots.notifyRead(this);
        return list;
    }

    private void write(List<E> next) {
        synchronized (Snapshots.lock) {
            list = Collections.unmodifiableList(next);
        }
        modCount++;
        Snapshots.notifyWrite(this);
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
    public E set(int index, E element) {
        ArrayList<E> next = new ArrayList<>(list);
        E previous = next.set(index, element);
        write(next);
        return previous;
    }

    @Override
    public void add(int index, E element) {
        ArrayList<E> next = new ArrayList<>(list);
        next.add(index, element);
        write(next);
    }

    @Override
    public E remove(int index) {
        ArrayList<E> next = new ArrayList<>(list);
        E previous = next.remove(index);
        write(next);
        return previous;
    }

    @Override
    public boolean addAll(Collection<? extends E> values) {
        if (values.isEmpty()) {
            return false;
        }
        ArrayList<E> next = new ArrayList<>(list);
        next.addAll(values);
        write(next);
        return true;
    }

    @Override
    public void clear() {
        if (!list.isEmpty()) {
            write(new ArrayList<>());
        }
    }

    /** A copy of the current contents. */
    public List<E> toList() {
        return new ArrayList<>(read());
    }
}
