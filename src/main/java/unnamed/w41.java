package unnamed;

/** {@link JsonNull} under its short name. */
public interface w41 {
}
