package unnamed;

/** Marker argument that only selects a constructor overload; it carries no value. */
public final class ConstructorTag {
}
