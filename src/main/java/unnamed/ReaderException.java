package unnamed;

/**
 * Base of the checked exceptions a reader throws when an image holds no decodable code. These
 * are thrown for every frame without a code, so they carry no stack trace.
 */
public abstract class ReaderException extends Exception {
    protected ReaderException() {
        super(null, null, false, false);
    }
}
