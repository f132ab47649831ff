package unnamed;

/** {@link JsonPrimitive} under its short name; {@code a()} is its content. */
public interface d51 {

    String a();
}
