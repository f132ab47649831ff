package unnamed;

/** The character sets the code names (Kotlin's {@code Charsets}). */
public final class Charsets {
    private Charsets() {
    }

    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
}
