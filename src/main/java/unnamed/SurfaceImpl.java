package unnamed;

/**
 * The fallback ripple that {@link SurfaceDefaults#rememberSurfaceStyle} remembers when the
 * fallback local is set: bounded or not, of {@code radius} dp (NaN: reaching the farthest corner),
 * drawn as {@link Ripples} draws its ripple. {@code color} is the remembered colour state; its one
 * caller fills it with unspecified, the ripple's own colour.
 */
public final class SurfaceImpl implements IndicationNode {
    public final boolean bounded;
    public final float radius;
    public final an1 color;

    public SurfaceImpl(boolean bounded, float radius, an1 color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public NodeBase create(InteractionSource interactionSource) {
        return new Ripples.RippleNode(bounded, radius);
    }
}
