package unnamed;

/**
 * The store a {@link SymbolCache} reads off its {@link ResetStateBlock} and hands to its
 * {@link Ticker}. Nothing constructs SymbolCache, so no file says more of it.
 */
public interface NodeStore {
}
