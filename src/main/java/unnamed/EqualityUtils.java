package unnamed;

/**
 * Null-safe equality under the names its callers use: see
 * {@link Objects2#areEqual(Object, Object)}.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }
}
