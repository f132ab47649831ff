package unnamed;

/**
 * The store a {@link SymbolCache} hands out, built as kind 26 from the block's {@link NodeStore} and
 * the cache. Nothing constructs SymbolCache, so no file gives its behaviour.
 */
public final class Ticker extends CacheStore {
    /** Ticker kind 26 is not used by this app. */
    public Ticker(NodeStore store, ValueCache cache, byte kind) {
        throw new IllegalStateException("Ticker kind 26 is not used by this app");
    }
}
