package unnamed;

/** A level cursor of a walk over a map builder's entries, for the iterator {@code parent}. */
public final class MutableEntryCursor extends TrieNodeCursor {
    public final EntryIterator parent;

    public MutableEntryCursor(EntryIterator parent) {
        this.parent = parent;
    }
}
