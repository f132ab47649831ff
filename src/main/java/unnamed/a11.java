package unnamed;

/** A value could not be serialized or deserialized (kotlinx SerializationException). */
public class a11 extends IllegalArgumentException {

    public a11(String message) {
        super(message);
    }

    public a11(String message, Throwable cause) {
        super(message, cause);
    }
}
