package unnamed;

/** A persistent hash map under this name; see {@link MapSnapshot}. */
public class TrieMap extends MapSnapshot {
    public TrieMap(TrieNode root, int size) {
        super(root, size);
    }
}
