/*
 * Holds five static methods, and each one gives the same result: the size of a Collection, or
 * defaultSize for any other Iterable. For example, a 4-element list gives 4, and a non-collection
 * iterable with defaultSize 10 gives 10.
 */
package unnamed;

/** Kotlin collection functions under the names their callers use; see {@link CollectionUtils}. */
public final class CollectionSizes2 {
    private CollectionSizes2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int listSized(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOr(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
