/*
 * Keeps a mutable map on top of a tree of MapNode objects, where each edit replaces the current
 * node with the one the node call returns. The map passes itself into the node calls that edit.
 * put and remove(key) clear previousValue first and return whatever the node call leaves there.
 * snapshot() wraps the current node and size in a MapSnapshot and reuses the last one while the
 * node is unchanged.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ChartMap extends AbstractMap implements Map, MapMarker {

    /**
     * Last snapshot handed out; snapshot() returns it again while its root is still the current
     * node.
     */
    public MapSnapshot root;
    public Mutator mutator;
    /**
     * Cleared before each put and remove(key); whatever the node call leaves here becomes their
     * return value.
     */
    public Object previousValue;
    public MapNode node;
    /**
     * Raised by every updateSize call, including clear and calls that set the same size.
     */
    public int modCount;
    public int size;

    public ChartMap(MapSnapshot snapshot) {
        this.root = snapshot;
        this.mutator = new Mutator((byte) 29);
        this.node = snapshot.root;
        this.size = snapshot.size;
    }

    /**
     * When the node has changed since the last snapshot, builds a new MapSnapshot of node and size
     * and starts a new Mutator; otherwise repeated calls without edits return the same object.
     */
    public MapSnapshot snapshot() {
        MapNode current = this.node;
        MapSnapshot map = this.root;
        if (current != map.root) {
            this.mutator = new Mutator((byte) 29);
            map = new MapSnapshot(this.node, this.size);
        }
        this.root = map;
        return map;
    }

    public MapSnapshot snapshotView() {
        return snapshot();
    }

    public final void updateSize(int newSize) {
        this.size = newSize;
        this.modCount++;
    }

    @Override
    public final void clear() {
        this.node = MapNode.EMPTY;
        updateSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        // Null keys hash to 0 here and in put and both removes, so lookups and edits agree on
        // where a null key sits.
        return this.node.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set entrySet() {
        return new MapIterableView(this, (byte) 0);
    }

    @Override
    public Object get(Object key) {
        return this.node.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set keySet() {
        return new MapIterableView(this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.previousValue = null;
        MapNode mapNode = this.node;
        int hash = key != null ? key.hashCode() : 0;
        this.node = mapNode.put(hash, key, value, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map map) {
        // Only a MapSnapshot, or another ChartMap through its snapshot, is merged node by node;
        // any other map falls back to AbstractMap's per-entry put.
        MapSnapshot map2 = map instanceof MapSnapshot ? (MapSnapshot) map : null;
        if (map2 == null) {
            map2 = map instanceof ChartMap ? ((ChartMap) map).snapshot() : null;
        }
        if (map2 == null) {
            super.putAll(map);
            return;
        }
        DeltaCounter deltaCounter = new DeltaCounter();
        deltaCounter.count = 0;
        int oldSize = this.size;
        this.node = this.node.putAll(map2.root, 0, deltaCounter, this);
        // deltaCounter.count is subtracted from the sum of both sizes, so it holds the keys
        // present in both maps: merging 5 entries into 3 with 2 shared keys gives 5 + 3 - 2 = 6.
        int size = (map2.size + oldSize) - deltaCounter.count;
        // Size and modCount change only when the merge added keys.
        if (oldSize != size) {
            updateSize(size);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        MapNode mapNode = this.node;
        int hash = key != null ? key.hashCode() : 0;
        MapNode mapNodeRemoveEntry = mapNode.removeEntry(hash, key, value, 0, this);
        // A null result from the node stands for nothing left, so the empty node takes its place.
        if (mapNodeRemoveEntry == null) {
            mapNodeRemoveEntry = MapNode.EMPTY;
        }
        this.node = mapNodeRemoveEntry;
        // True only when the size changed during the node call; that change is how a removal is
        // detected here.
        return oldSize != size();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this, (byte) 1);
    }

    @Override
    public Object remove(Object key) {
        this.previousValue = null;
        MapNode mapNode = this.node;
        int hash = key != null ? key.hashCode() : 0;
        MapNode mapNodeRemoveKey = mapNode.removeKey(hash, key, 0, this);
        if (mapNodeRemoveKey == null) {
            // Same null-to-empty rule as remove(key, value).
            mapNodeRemoveKey = MapNode.EMPTY;
        }
        this.node = mapNodeRemoveKey;
        return this.previousValue;
    }
}
