package unnamed;

import java.util.Iterator;

/** An iterator over the values of a persistent hash map's trie. */
public final class ValueIterator extends TrieWalk implements Iterator<Object> {
    public ValueIterator(Table root, Bucket[] cursors) {
        super(root, cursors);
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        return advance()[1];
    }
}
