package unnamed;

/** Kotlin list and set builders under the names their callers use; see {@link ListFactory}. */
public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static java.util.Set setOf(Object... elements) {
        return ListFactory.setOf(elements);
    }
}
