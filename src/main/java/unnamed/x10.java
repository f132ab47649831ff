package unnamed;

/** Kotlin collection functions under the names their callers use; see {@link CollectionUtils}. */
public final class x10 {
    private x10() {
    }

    /** collectionSizeOrDefault. */
    public static int S0(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
