/*
 * Puts two kinds of entry iteration behind one Iterator, and each method switches on kind. The
 * builder form hands iteration to a trie entries iterator that gets eight cursors, each bound to
 * this iterator, and it supports remove. The view form wraps the iterator of the view's item list
 * and throws on remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Kind 0 walks the entries of a mutable map builder; kind 1 walks a read-only entry view.
public final class EntryIterator implements Iterator, CollectionMarker {
	public final byte kind;
	public final Iterator delegate;

	public EntryIterator(ChartMap map) {
		kind = 0;
		TrieNodeCursor[] cursors = new TrieNodeCursor[8];
		for (int i = 0; i < 8; i++) {
			cursors[i] = new MutableEntryCursor(this);
		}
		delegate = new TrieEntriesIterator(map, cursors);
	}

	@Override
	public final boolean hasNext() {
		switch (kind) {
			case 0:
				// Reads the delegate's hasMore field directly instead of calling hasNext.
				return ((TrieEntriesIterator) delegate).hasMore;
			default:
				return delegate.hasNext();
		}
	}

	@Override
	public final Object next() {
		switch (kind) {
			case 0:
				return (Map.Entry) ((TrieEntriesIterator) delegate).next();
			default:
				return (ViewEntry) delegate.next();
		}
	}

	@Override
	public final void remove() {
		switch (kind) {
			case 0:
				((TrieEntriesIterator) delegate).remove();
				return;
			default:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}
	}

	public EntryIterator(EntryListView view) {
		kind = 1;
		delegate = view.items.iterator();
	}
}
