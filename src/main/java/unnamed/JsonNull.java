package unnamed;

/** The JSON {@code null} literal: a primitive whose content is "null" and that is not a string. */
public final class JsonNull extends JsonPrimitive implements w41 {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }

    @Override
    public boolean isString() {
        return false;
    }

    @Override
    public String getContent() {
        return "null";
    }
}
