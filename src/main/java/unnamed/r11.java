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
}
