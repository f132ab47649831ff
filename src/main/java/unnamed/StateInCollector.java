package unnamed;

/**
 * The coroutine that feeds a state flow from its upstream (stateIn's sharing job). With
 * {@link EagerPolicy} it collects the upstream into the state at once; with any other policy
 * ({@link LazyPolicy}) it first waits for the state's first collector. It never stops collecting.
 */
public final class StateInCollector extends SuspendLambda implements Function2 {
    public final StartPolicy started;
    public final tn0 upstream;
    public final StateFlowImpl state;
    /** The state's first value, kept as the value a reset would go back to. */
    public final Object initialValue;
    private int label;

    public StateInCollector(StartPolicy started, tn0 upstream, StateFlowImpl state, Object initialValue,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.started = started;
        this.upstream = upstream;
        this.state = state;
        this.initialValue = initialValue;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new StateInCollector(this.started, this.upstream, this.state, this.initialValue, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateInCollector) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                if (!this.started.equals(EagerPolicy.INSTANCE)) {
                    this.label = 1;
                    if (this.state.awaitSubscriber(CoroutineIntrinsics.intercepted(this)) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                // The first collector may come after the sharing scope was cancelled.
                CoroutineBuilders.ensureActive(getContext());
                break;
            case 2:
                ResultChecks.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 2;
        if (this.upstream.collect((FlowCollector) this.state, this) == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }
}
