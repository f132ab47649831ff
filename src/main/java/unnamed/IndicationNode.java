package unnamed;

/** An indication that supplies its own modifier node for an interaction source. */
public interface IndicationNode extends SurfaceColor {
    NodeBase create(InteractionSource interactionSource);
}
