package unnamed;

/**
 * No code was found in the image, or not enough of one to read.
 */
public final class InvalidDataException extends ReaderException {
    private static final InvalidDataException INSTANCE = new InvalidDataException();

    private InvalidDataException() {
    }

    public static InvalidDataException getInstance() {
        return INSTANCE;
    }

    public static InvalidDataException create() {
        return INSTANCE;
    }
}
