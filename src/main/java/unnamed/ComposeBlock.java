package unnamed;

/** A node setter under another name; see {@link ComposeSetter}. */
public interface ComposeBlock extends NodeSetter {
    ComposeBlock DEFAULT_BLOCK = ComposeSetter.SET_MODIFIER;
}
