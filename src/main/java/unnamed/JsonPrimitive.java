package unnamed;

/**
 * A JSON primitive: a string, number or boolean literal, or {@link JsonNull}. The content is the
 * literal's text without quotes ("12", "true", "abc"); {@link #isString()} tells a quoted string
 * from an unquoted literal.
 */
public abstract class JsonPrimitive extends JsonElement implements d51 {

    JsonPrimitive() {
    }

    public abstract boolean isString();

    public abstract String getContent();

    @Override
    public final String a() {
        return getContent();
    }

    @Override
    public String toString() {
        return getContent();
    }
}
