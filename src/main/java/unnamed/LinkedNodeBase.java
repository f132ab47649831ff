package unnamed;

/**
 * An iterator over a {@link LookupCacheBase} that is told before a node is removed, so it can
 * step past it and keep iterating safely.
 */
public abstract class LinkedNodeBase {
    public abstract void onRemove(LinkedNode node);
}
