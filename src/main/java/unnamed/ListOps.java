package unnamed;

/** Kotlin collection functions under the names their callers use; see {@link CollectionUtils}. */
public final class ListOps {
    private ListOps() {
    }

    public static Object firstItem(Iterable iterable) {
        return CollectionUtils.first(iterable);
    }

    public static Object lastItem(Iterable iterable) {
        return CollectionUtils.last(iterable);
    }
}
