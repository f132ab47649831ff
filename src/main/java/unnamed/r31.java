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
}
