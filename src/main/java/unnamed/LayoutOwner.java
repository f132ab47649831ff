package unnamed;

/**
 * The layout that a {@link LayoutSizeAction} was made for. That action reads the size of the node it
 * is given, so no file calls a member on this type.
 */
public interface LayoutOwner {
}
