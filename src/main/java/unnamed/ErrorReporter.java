package unnamed;

/**
 * Shows a failed request on a screen that keeps its error as two states: the text and whether
 * the error is shown.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /**
     * Writes the text for {@code error} under {@code prefix} ({@link ErrorMessages#format}) into
     * {@code message} and sets {@code visible} to true.
     */
    public static void report(String prefix, MutableState message, MutableState visible, Throwable error) {
        message.setValue(ErrorMessages.format(prefix, error));
        visible.setValue(Boolean.TRUE);
    }
}
