package unnamed;

/** {@link JsonElement} under its short name; every JsonElement is a j41. */
public interface j41 {
}
