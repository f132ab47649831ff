package unnamed;

/**
 * A node of a persistent hash map's trie ({@link TrieNode} is the implementation). A node holds
 * the entries and subnodes of one hash prefix; {@code shift} is the number of hash bits used
 * above it. The operations with a {@link ChartMap} argument are the builder's: they report the
 * replaced value and the size change to the builder.
 */
public interface MapNode {
    TrieNode EMPTY = new TrieNode(0, new Object[0], false);

    boolean containsKey(int hash, int shift, Object key);

    Object get(int hash, int shift, Object key);

    boolean containsValue(Object value);

    /** This node with {@code key} mapped to {@code value}; null when it already maps to that very value. */
    NodeUpdate put(int hash, int shift, Object key, Object value);

    /** This node without {@code key}, or null when that leaves it empty. */
    MapNode remove(int hash, int shift, Object key);

    MapNode put(int hash, Object key, Object value, int shift, ChartMap builder);

    MapNode removeKey(int hash, Object key, int shift, ChartMap builder);

    MapNode removeEntry(int hash, Object key, Object value, int shift, ChartMap builder);

    /** This node with every entry of {@code other} put in; {@code counter} counts the keys both held. */
    MapNode putAll(MapNode other, int shift, DeltaCounter counter, ChartMap builder);

    /** Calls {@code visitor} with each entry's key and value. */
    void forEachEntry(java.util.function.BiConsumer<Object, Object> visitor);
}
