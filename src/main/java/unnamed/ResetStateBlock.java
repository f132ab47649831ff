package unnamed;

/** A value that {@link ExpandableSettings} hands to its clickable base; nothing constructs ExpandableSettings. */
public interface ResetStateBlock {
    /**
     * The node store a {@link SymbolCache} built on this block reads. Nothing constructs SymbolCache
     * and no file gives a block one, so it is null.
     */
    NodeStore store = null;
}
