package unnamed;

/** A value could not be serialized or deserialized (kotlinx SerializationException). */
public class SerializationException extends IllegalArgumentException {

    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
