package unnamed;

/** Kotlin list builders under the names their callers use; see {@link ListFactory}. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static java.util.ArrayList arrayListOf(Object... elements) {
        return ListFactory.arrayListOf(elements);
    }
}
