package unnamed;

/**
 * One level of a walk over a trie: the node at that depth and the slot the walk has reached in
 * it. A walk holds one cursor per level (a trie is at most eight levels deep).
 */
public class TrieNodeCursor implements Bucket {
    TrieNode node;
    int index;

    void reset(TrieNode node) {
        this.node = node;
        this.index = 0;
    }
}
