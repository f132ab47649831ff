package unnamed;

/** A node setter under another name; see {@link ComposeSetter}. */
public interface KeyHashSetter extends NodeSetter {
}
