/*
 * Adds a HashMap index from key to LinkedNode on top of the base cache and answers lookup from it;
 * removeValue removes the key from both and returns the base's result.
 */
package unnamed;

import java.util.HashMap;

public final class MemoryLookupCache extends LookupCacheBase {
    public final HashMap<Object, LinkedNode> values = new HashMap<>();

    @Override
    public final LinkedNode lookup(Object key) {
        return this.values.get(key);
    }

    @Override
    public final Object removeValue(Object key) {
        Object removeValue = super.removeValue(key);
        this.values.remove(key);
        return removeValue;
    }
}
