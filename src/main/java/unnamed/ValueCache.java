package unnamed;

/** A cache that hands out its store ({@link SymbolCache} is the one; nothing constructs it). */
public interface ValueCache {
    CacheStore getStore();
}
