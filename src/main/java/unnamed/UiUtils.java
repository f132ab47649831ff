package unnamed;

/**
 * Null-safe equality under the names its callers use: see
 * {@link Objects2#areEqual(Object, Object)}.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    /** Compose's {@code Updater.set}: see {@link NodeUpdater#set}. */
    public static void setProperty(ComposeContext composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
