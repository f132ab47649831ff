/*
 * Holds an owner, key and value fixed at construction, plus a mutable index and a RenderSnapshot
 * that starts null.
 */
package unnamed;

public final class ScopedEntry {
    public final ScopeOwner owner;
    public final Object key;
    public final Object value;
    public RenderSnapshot snapshot;
    public int index;

    public ScopedEntry(ScopeOwner scopeOwner, int index, Object key, Object value) {
        this.owner = scopeOwner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
