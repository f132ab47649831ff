package unnamed;

/** Kotlin collection functions under the names their callers use; see {@link CollectionUtils}. */
public final class CollectionAdder {
    private CollectionAdder() {
    }

    /** Adds every element of source to destination. */
    public static boolean addAllTo(Iterable source, java.util.Collection destination) {
        return CollectionUtils.addAll(destination, source);
    }
}
