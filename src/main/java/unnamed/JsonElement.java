package unnamed;

/**
 * A JSON value as parsed or built: a {@link JsonObject}, a {@link JsonArray} or a
 * {@link JsonPrimitive} (a literal or {@link JsonNull}). {@code toString()} prints the value as
 * compact JSON text.
 */
public abstract class JsonElement implements j41 {

    JsonElement() {
    }
}
