package unnamed;

/** Picks the text to show for a server error body. */
public final class ErrorText {
    /** The one instance, for callers that reach the helper as an object. */
    public static final ErrorText INSTANCE = new ErrorText();

    private ErrorText() {
    }

    /**
     * The server writes {@code message} in the language of the request's Accept-Language and keeps
     * {@code detail} as its plain description; the message wins when there is one. {@code lang}
     * is the language the request asked for.
     */
    public static String localize(String detail, String message, String lang) {
        if (message != null && !message.trim().isEmpty()) {
            return message;
        }
        return detail == null ? "" : detail;
    }
}
