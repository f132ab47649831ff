package unnamed;

/**
 * The composed factory for an indication that supplies no node of its own: such an indication has
 * nothing to draw in this toolkit, so the modifier comes back unchanged (kind 1).
 */
public final class IndicationComposable implements Function3 {
    public final SurfaceColor indication;
    public final InteractionSource interactionSource;
    public final byte kind;

    public IndicationComposable(SurfaceColor indication, InteractionSource interactionSource, byte kind) {
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
