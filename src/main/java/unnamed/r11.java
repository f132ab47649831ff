package unnamed;

/** Holder of the result check {@link #V(Object)}; see {@link ResultKt}. */
public final class r11 {
    private r11() {
    }

    /** Throws the exception of a failed result (throwOnFailure); does nothing for a value. */
    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Logs a warning under the tag (the camera code's log call). */
    public static void Y(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** The composable of {@link ComposeLambdaHolder} kind 2, which is not used by this app. */
    public static void h(String text, String secondText, cr0 firstAction, cr0 secondAction, er0 callback, k50 composer, int changed) {
        throw new IllegalStateException("ComposeLambdaHolder kind 2 is not used by this app");
    }
}
