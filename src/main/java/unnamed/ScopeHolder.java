package unnamed;

/**
 * Wraps a single ScopeContext, fixed at construction.
 */
public final class ScopeHolder {
    public final ScopeContext context;

    public ScopeHolder(ScopeContext context) {
        this.context = context;
    }
}
