package unnamed;

/**
 * A focus target modifier node (Compose's FocusTargetNode) as {@link FocusOwnerFilter} names it.
 * The app moves focus through {@link FocusHandle}; nothing extends this.
 */
public abstract class FocusNode extends NodeBase {
}
