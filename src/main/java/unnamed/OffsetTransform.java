/*
 * Places the target with Painter.placeAtRtl at an x offset taken from the animation's current
 * value, or from a fixed default when no animatable is set.
 */
package unnamed;

public final class OffsetTransform extends LambdaBase implements ActionFunction {
	public final PlaceableItem target;
	public final AnimationSource source;
	public final float defaultValue;

    public OffsetTransform(PlaceableItem offsetTarget, AnimationSource animationSource, float defaultOffset) {
        super(1);
        this.target = offsetTarget;
        this.source = animationSource;
        this.defaultValue = defaultOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        Painter drawScope = (Painter) obj;

        AnimatableState animatableState = this.source.animatable;
        // The cast truncates toward zero, so 12.7 places at 12 and -3.9 at -3.
        int offset = (int) (animatableState != null ? ((Number) animatableState.getValue()).floatValue() : this.defaultValue);

        Painter.placeAtRtl(drawScope, this.target, offset, 0);
        return Unit.INSTANCE;
    }
}
