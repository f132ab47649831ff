package unnamed;

/** Malformed JSON input, or input that does not match what the deserializer expects. */
public final class JsonDecodingException extends SerializationException {

    public JsonDecodingException(String message) {
        super(message);
    }
}
