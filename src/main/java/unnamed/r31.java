package unnamed;

/** Text-stream helpers under the name some files use. */
public final class r31 {
    private r31() {
    }

    /** Reads the rest of {@code reader} as one string; see {@link kotlin.io.TextStreamsKt#readText}. */
    public static String H(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The insets as the value a {@link i23} holds (Compose's toInsetsValues); both are {@link InsetsValue}. */
    public static InsetsValue O(InsetsValue insets) {
        return InsetsValue.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** isActive under its short name: true while the context's job is active (or it has none). */
    public static boolean B(kotlin.coroutines.CoroutineContext context) {
        return CoroutineBuilders.isActive(context);
    }

    /**
     * invokeOnCompletion with its defaults (the {@code mask} bits name the arguments left to their
     * defaults): the handler runs once the job completes, at once if it already has.
     */
    public static DisposableHandle A(JobBase job, boolean onCancelling, kotlin.jvm.functions.Function1 handler, int mask) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
