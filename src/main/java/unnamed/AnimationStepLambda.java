package unnamed;

/**
 * The per-frame block of an animated scroll (kind 17), called with the animated value and its
 * velocity: it scrolls the {@link ScrollScope} by the change of the value since the last frame
 * and adds what the scope took to {@link #state} (Compose's
 * {@code previousValue += scrollBy(currentValue - previousValue)}).
 */
public final class AnimationStepLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FloatRef state;
    /** The axis of the scroll that the animated distance runs along. */
    public final OffsetConverter converter;
    public final ScrollScope scope;
    public final byte kind;

    public AnimationStepLambda(FloatRef state, OffsetConverter converter, ScrollScope scope, byte kind) {
        this.state = state;
        this.converter = converter;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        if (this.kind != 17) {
            throw new IllegalStateException("AnimationStepLambda kind " + this.kind + " is not used by this app");
        }
        float current = ((Number) value).floatValue();
        this.state.P += this.scope.consume(current - this.state.P);
        return kotlin.Unit.INSTANCE;
    }
}
