package unnamed;

/**
 * Reads and writes versioned, tagged fields. A field is found by its tag on reading and opened
 * with its tag on writing; nested objects get a child cursor over the same data. The three caches
 * are shared with every child.
 */
public abstract class ParcelCursor {
    public final CacheMap firstCache;
    public final CacheMap secondCache;
    public final CacheMap thirdCache;

    protected ParcelCursor(CacheMap firstCache, CacheMap secondCache, CacheMap thirdCache) {
        this.firstCache = firstCache;
        this.secondCache = secondCache;
        this.thirdCache = thirdCache;
    }

    /**
     * Moves to the field with the tag; false when it is not there.
     */
    public abstract boolean seekToField(int tag);

    /**
     * A cursor over the nested object that starts here.
     */
    public abstract ParcelCursor createChild();

    /**
     * Opens a field with the tag for writing, closing the one open before.
     */
    public abstract void writeField(int tag);
}
