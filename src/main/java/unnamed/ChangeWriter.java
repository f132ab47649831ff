package unnamed;

/** Writes a composer's changes into its {@link ChangeSet} (see {@link ChangeListComposer}). */
public final class ChangeWriter {
    public ScopeState scopeState;
    /** True while a pending move or removal is buffered and not yet written. */
    public boolean pending;
}
