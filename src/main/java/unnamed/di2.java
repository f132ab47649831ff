package unnamed;

/** A {@link Shape} under its obfuscated name. */
public interface di2 extends Shape {
}
