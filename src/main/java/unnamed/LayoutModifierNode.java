package unnamed;

/** A modifier node that changes how the content it wraps is measured and placed. */
public abstract class LayoutModifierNode extends NodeBase implements Measurer {
}
