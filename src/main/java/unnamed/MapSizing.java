package unnamed;

/** Kotlin collection functions under the names their callers use; see {@link CollectionUtils}. */
public final class MapSizing {
    private MapSizing() {
    }

    /** mapCapacity. */
    public static int capacity(int expectedSize) {
        return CollectionUtils.mapCapacity(expectedSize);
    }
}
