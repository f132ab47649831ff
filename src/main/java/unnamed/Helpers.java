package unnamed;

/**
 * Null-safe equality under the names its callers use: see
 * {@link Objects2#areEqual(Object, Object)}.
 */
public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }
}
