package unnamed;

/** A reference to one semantics property, as {@link SemanticsPropertyRefs} lists them. */
public interface PropertyRef {
}
