package unnamed;

/** Kotlin collection functions under the names their callers use; see {@link CollectionUtils}. */
public final class ListAccess {
    private ListAccess() {
    }

    public static Object getOrNull(int index, java.util.List list) {
        return CollectionUtils.getOrNull(index, list);
    }
}
