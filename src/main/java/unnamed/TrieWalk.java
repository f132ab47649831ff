package unnamed;

import java.util.NoSuchElementException;

/**
 * A walk over the entries of a trie in slot order, with one cursor per level: it goes down into
 * each subnode it meets and back up when a node is done.
 */
public class TrieWalk {
    private final TrieNodeCursor[] path;
    private int depth;
    /** Whether the walk stands at an entry. */
    public boolean hasMore;

    public TrieWalk(MapNode root, Object[] cursors) {
        path = new TrieNodeCursor[cursors.length];
        for (int i = 0; i < cursors.length; i++) {
            path[i] = (TrieNodeCursor) cursors[i];
        }
        path[0].reset((TrieNode) root);
        settle();
    }

    /** Moves to the next entry at or after the current slot. */
    private void settle() {
        while (true) {
            TrieNodeCursor cursor = path[depth];
            if (cursor.index < cursor.node.slotCount()) {
                if (cursor.node.isSubnode(cursor.index)) {
                    TrieNode child = (TrieNode) cursor.node.slot(cursor.index + 1);
                    cursor.index += 2;
                    path[++depth].reset(child);
                    continue;
                }
                hasMore = true;
                return;
            }
            if (depth == 0) {
                hasMore = false;
                return;
            }
            depth--;
        }
    }

    /** The key and value of the current entry; the walk moves on. */
    protected Object[] advance() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        TrieNodeCursor cursor = path[depth];
        Object[] entry = {cursor.node.slot(cursor.index), cursor.node.slot(cursor.index + 1)};
        cursor.index += 2;
        settle();
        return entry;
    }
}
