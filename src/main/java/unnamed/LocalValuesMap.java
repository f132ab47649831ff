/*
 * Persistent map from LocalKey to ResultExtractor backed by a hash trie. withEntry never changes
 * the receiver: it returns either this same map or a new one around the updated root. Lookups
 * reject keys of any other type before touching the trie. Both iterator methods return a
 * LocalsMapBuilder seeded with this map.
 */
package unnamed;

import java.util.Map;

public final class LocalValuesMap extends TrieMap implements LocalsMap {

    public static final LocalValuesMap EMPTY;

    static {
        // Shared empty map: the empty trie node with size 0.
        EMPTY = new LocalValuesMap(TrieNode.EMPTY, 0);
    }

    @Override
    public final ChartMap entryIterator() {
        LocalsMapBuilder builder = new LocalsMapBuilder(this);
        // Records this map as the builder's built result, so the builder starts from this map.
        builder.builtMap = this;
        return builder;
    }

    @Override
    public final ChartMap keyIterator() {
        LocalsMapBuilder builder = new LocalsMapBuilder(this);
        builder.builtMap = this;
        return builder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key of another type cannot be stored here, so the answer is false without hashing it.
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ResultExtractor)) {
            return false;
        }
        return super.containsValue((ResultExtractor) obj);
    }

    public final LocalValuesMap withEntry(LocalKey key, ResultExtractor value) {
        // A null update means the trie is unchanged, for example when the same value is put again,
        // so the same instance is returned.
        NodeUpdate update = this.root.put(key.hashCode(), 0, key, value);
        if (update == null) {
            return this;
        }
        // The size grows by one only for a new key. Replacing the value of an existing key keeps
        // the size.
        TrieMap map = new LocalValuesMap((TrieNode) update.node, this.size + (update.sizeIncreased ? 1 : 0));
        return (LocalValuesMap) map;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (ResultExtractor) super.get((LocalKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (!(obj instanceof LocalKey)) {
            return defaultValue;
        }
        // A default that is not a ResultExtractor throws ClassCastException here, even when the
        // key is present.
        return (ResultExtractor) super.getOrDefault((LocalKey) obj, (ResultExtractor) defaultValue);
    }

    public LocalValuesMap(TrieNode root, int size) {
        super(root, size);
    }
}
