package unnamed;

/** A persistent hash map's trie node under this name; {@link TrieNode} is the implementation. */
public interface Table extends MapNode {
}
