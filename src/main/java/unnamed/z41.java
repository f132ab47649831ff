package unnamed;

import java.util.Map;

/** {@link JsonObject} under its short name: a map of keys to elements. */
public interface z41 extends Map<String, JsonElement> {
}
