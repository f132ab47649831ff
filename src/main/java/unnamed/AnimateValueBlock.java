/*
 * Runs as a two-argument suspend block. invoke builds a fresh copy through create and starts it
 * with a Unit result. invokeSuspend is a two-state machine whose label records whether the
 * animation call has already been made.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * The effect of animateValueAsState: animates {@code animatable} from where it is (keeping its
 * velocity) to {@code target} along {@code spec}.
 */
public final class AnimateValueBlock extends SuspendLambda implements Function2 {
    public final AnimatableState animatable;
    public final Object target;
    public final AnimSpec spec;
    private int label;

    public AnimateValueBlock(AnimatableState animatable, Object target, AnimSpec spec,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new AnimateValueBlock(this.animatable, this.target, this.spec, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimateValueBlock) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // When the value already equals the target, it returns at once without calling
                // runAnimation.
                if (Objects2.areEqual(this.animatable.getValue(), this.target)) {
                    return kotlin.Unit.INSTANCE;
                }
                // The label is set before the call, so if the call suspends, resumption enters
                // case 1. There it only rethrows a failure instead of starting the animation
                // again.
                this.label = 1;
                if (AnimatableState.runAnimation$default(this.animatable, this.target, this.spec, this, 0) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the block was resumed without first being invoked.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
