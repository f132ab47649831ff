package unnamed;

/**
 * Coroutine body of a job started through a {@link FlagHolder} (label 2): cancels the job it
 * replaced and waits until that job has finished, then empties the holder's slot if the slot
 * still holds this coroutine's own job.
 */
public final class SetLaunchAction extends SuspendLambda implements Function2 {
    public final byte label;
    public final ActiveJob previous;
    public final FlagHolder holder;
    private int step;

    public SetLaunchAction(ActiveJob previous, FlagHolder holder, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.previous = previous;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetLaunchAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetLaunchAction(previous, holder, continuation, label);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (step == 0) {
            step = 1;
            if (previous != null) {
                previous.cancel(null);
                Object joined = previous.join(this);
                if (joined == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return joined;
                }
            }
        }
        Object own = getContext().get(Job.KEY);
        if (own != null) {
            holder.ref.compareAndSet(own, null);
        }
        return Unit.INSTANCE;
    }
}
