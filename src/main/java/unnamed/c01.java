package unnamed;

/** Compose's {@code Updater.set} under the name some files use; see {@link NodeUpdates#set}. */
public final class c01 {
    private c01() {
    }

    public static void R(k50 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    /** animateTo, as {@link SuspendStepLambda} kind 4 calls it; that kind is not used by this app. */
    public static Object l(gf animatable, float target, Object spec, boolean flag, Object listener, Object continuation,
            int mask) {
        throw new IllegalStateException("SuspendStepLambda kind 4 is not used by this app");
    }
}
