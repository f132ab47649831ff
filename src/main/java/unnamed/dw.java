package unnamed;

/** The UTF-8 character set under its short name. */
public final class dw {
    private dw() {
    }

    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
