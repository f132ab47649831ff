package unnamed;

/**
 * Wraps a single ScopeContext, fixed at construction.
 */
public final class ScopeHolder {
    public final ScopeContext context;
    /** The slot ({@code ref}) that holds the lifecycle scope made for this holder, set once. */
    public final FileStore scopeSlot = new FileStore((byte) 0);

    public ScopeHolder(ScopeContext context) {
        this.context = context;
    }
}
