package unnamed;

/** A level cursor of a trie walk under this name; see {@link TrieNodeCursor}. */
public interface Bucket {
}
