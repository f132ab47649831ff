package unnamed;

import java.util.List;

/** {@link JsonArray} under its short name: a list of elements. */
public interface c41 extends List<JsonElement> {
}
