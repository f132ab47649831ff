package unnamed;

/**
 * A modifier node that adds to its layout node's semantics ({@link SemanticsModifierNode}) as a
 * node class; {@code MarketScreens.invalidateNode} tells the owner when its entries change.
 */
public abstract class pf2 extends NodeBase implements SemanticsModifierNode {
}
