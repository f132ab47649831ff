package unnamed;

/**
 * The mutation of {@code Animatable.snapTo}: ends any animation, then sets the value (kept within
 * the bounds) and the target to it at once.
 */
public final class SnapToBlock extends SuspendLambda implements ActionFunction {
    public final AnimatableState state;
    public final Object target;

    public SnapToBlock(AnimatableState state, Object target, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.state = state;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SnapToBlock(this.state, this.target, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SnapToBlock) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AnimatableState animatable = this.state;
        animatable.reset();
        Object clamped = animatable.coerceToBounds(this.target);
        animatable.animation.setValue(clamped);
        animatable.currentValue$delegate.setValue(clamped);
        return kotlin.Unit.INSTANCE;
    }
}
