package unnamed;

/** Text-stream helpers under the name some files use. */
public final class r31 {
    private r31() {
    }

    /** Reads the rest of {@code reader} as one string; see {@link kotlin.io.TextStreamsKt#readText}. */
    public static String H(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
