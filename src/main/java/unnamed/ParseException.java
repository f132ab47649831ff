package unnamed;

/**
 * A code was found but its content could not be read: bad format information, too many errors
 * for the error correction, or a bit stream that breaks the symbology's rules.
 */
public final class ParseException extends ReaderException {
    private static final ParseException INSTANCE = new ParseException();

    private ParseException() {
    }

    public static ParseException create() {
        return INSTANCE;
    }
}
