package unnamed;

/**
 * Slides its content out to the start by a fraction of its width: {@link #scaleState} holds the
 * fraction (0 shows all of it, 1 moves it a full width off).
 */
public final class ScaleHolder extends LayoutModifierNode {
    public final State scaleState;
    private float size;

    public ScaleHolder(State scaleState) {
        this.scaleState = scaleState;
    }

    /** The content's measured width in pixels. */
    public float getSize() {
        return size;
    }

    @Override
    public Placeable measure(MeasureScope scope, Intrinsics intrinsics, long constraints) {
        Placeable placeable = intrinsics.measure(constraints);
        size = placeable.width;
        return scope.createLayout(placeable.width, placeable.height, EmptyMap.INSTANCE,
                new LambdaDispatch(placeable, this, (byte) 15));
    }
}
