package unnamed;

/** Compose's {@code Updater.set} under the name some files use; see {@link NodeUpdates#set}. */
public final class c01 {
    private c01() {
    }

    public static void R(k50 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }
}
