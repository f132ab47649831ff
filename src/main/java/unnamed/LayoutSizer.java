package unnamed;

/**
 * The size receiver that a {@link LayoutSizeAction} was made with. That action only packs the
 * node's size, so no file calls a member on this type.
 */
public interface LayoutSizer {
}
