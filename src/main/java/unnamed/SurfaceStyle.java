package unnamed;

/**
 * The ripple indication that {@link SurfaceDefaults#rememberSurfaceStyle} returns when the fallback
 * ripple is off: bounded or not, of {@code radius} dp (NaN: reaching the farthest corner), drawn as
 * {@link Ripples} draws its ripple. {@code color} is kept for equality; its one caller gives it
 * unspecified, the ripple's own colour.
 */
public final class SurfaceStyle implements IndicationNode {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public SurfaceStyle(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public NodeBase create(InteractionSource interactionSource) {
        return new Ripples.RippleNode(bounded, radius);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurfaceStyle)) {
            return false;
        }
        SurfaceStyle that = (SurfaceStyle) other;
        return bounded == that.bounded && Float.compare(radius, that.radius) == 0 && color == that.color;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(bounded) * 31 + Float.hashCode(radius)) * 31 + Long.hashCode(color);
    }
}
