package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A linked map in insertion order that may be changed while it is iterated: every live iterator
 * is told about removals and skips the removed node. Lookup walks the list; subclasses may keep an
 * index.
 */
public class LookupCacheBase implements Iterable {
    public LinkedNode start;
    public LinkedNode end;
    public final WeakHashMap<LinkedNodeBase, Boolean> iterators = new WeakHashMap<>();
    public int size;

    public LinkedNode lookup(Object key) {
        LinkedNode node = this.start;
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        return node;
    }

    public final LinkedNode put(Object key, Object value) {
        LinkedNode node = new LinkedNode(key, value);
        this.size++;
        if (this.end == null) {
            this.start = node;
            this.end = node;
            return node;
        }
        this.end.next = node;
        node.previous = this.end;
        this.end = node;
        return node;
    }

    /**
     * Adds the value unless the key is present; returns the value already stored, or null.
     */
    public Object putIfAbsent(Object key, Object value) {
        LinkedNode existing = lookup(key);
        if (existing != null) {
            return existing.value;
        }
        put(key, value);
        return null;
    }

    public boolean contains(Object key) {
        return lookup(key) != null;
    }

    /**
     * Removes the key and returns its value, or null when it was absent. Live iterators are told
     * first.
     */
    public Object removeValue(Object key) {
        LinkedNode node = lookup(key);
        if (node == null) {
            return null;
        }
        this.size--;
        if (!this.iterators.isEmpty()) {
            for (LinkedNodeBase iterator : this.iterators.keySet()) {
                iterator.onRemove(node);
            }
        }
        if (node.previous != null) {
            node.previous.next = node.next;
        } else {
            this.start = node.next;
        }
        if (node.next != null) {
            node.next.previous = node.previous;
        } else {
            this.end = node.previous;
        }
        node.next = null;
        node.previous = null;
        return node.value;
    }

    public final int size() {
        return this.size;
    }

    /**
     * Ascending iterator over the entries (each a {@link Map.Entry}), oldest first.
     */
    @Override
    public final Iterator iterator() {
        LinkedNodeIterator iterator = new LinkedNodeIterator(this.start, this.end, (byte) 0);
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    /**
     * Descending iterator, newest first.
     */
    public final Iterator descendingIterator() {
        LinkedNodeIterator iterator = new LinkedNodeIterator(this.end, this.start, (byte) 1);
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    /**
     * Ascending iterator that also yields entries added while it runs.
     */
    public final Iterator iteratorWithAdditions() {
        AdditionsIterator iterator = new AdditionsIterator();
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    public final Map.Entry eldest() {
        return this.start;
    }

    public final Map.Entry newest() {
        return this.end;
    }

    final class AdditionsIterator extends LinkedNodeBase implements Iterator {
        private LinkedNode current;
        private boolean beforeStart = true;

        @Override
        public final void onRemove(LinkedNode node) {
            if (node == this.current) {
                this.current = this.current.previous;
                this.beforeStart = this.current == null;
            }
        }

        @Override
        public final boolean hasNext() {
            if (this.beforeStart) {
                return LookupCacheBase.this.start != null;
            }
            return this.current != null && this.current.next != null;
        }

        @Override
        public final Object next() {
            if (this.beforeStart) {
                this.beforeStart = false;
                this.current = LookupCacheBase.this.start;
            } else {
                this.current = this.current != null ? this.current.next : null;
            }
            return this.current;
        }
    }
}
