package unnamed;

/** Kotlin collection functions under the names their callers use; see {@link CollectionUtils}. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int mapCapacity(int expectedSize) {
        return CollectionUtils.mapCapacity(expectedSize);
    }
}
