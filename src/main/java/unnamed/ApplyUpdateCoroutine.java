package unnamed;

/**
 * The coroutine that {@link AuthFlowAction} mode 0 launches with the form value, provider and referral code. No
 * file holds its body and nothing constructs AuthFlowAction, so it is not run.
 */
public final class ApplyUpdateCoroutine extends SuspendLambda implements Function2 {
    public ApplyUpdateCoroutine(UpdateItem item, FormValue value, MutableState result, String ref,
            SessionState sessionState, MutableState itemsState, MutableState textState, MutableState listState,
            MutableState valueState, Counter counter, String provider, MutableState pendingState, MutableState error,
            Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("AuthFlowAction mode 0 is not used by this app");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("AuthFlowAction mode 0 is not used by this app");
    }
}
