package unnamed;

/**
 * The coroutine that {@link AuthFlowAction} mode 1 launches with the page source, provider and referral code
 * (the first commit names it PageFetchCoroutine, whose constructors take other arguments). No file holds its
 * body and nothing constructs AuthFlowAction, so it is not run.
 */
public final class AuthPageFetchCoroutine extends SuspendLambda implements Function2 {
    public AuthPageFetchCoroutine(PageSource source, MutableState itemsState, MutableState textState,
            MutableState listState, MutableState pendingState, MutableState payload, String ref, MutableState result,
            MutableState counterState, String provider, MutableState error, MutableState valueState,
            Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("AuthFlowAction mode 1 is not used by this app");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("AuthFlowAction mode 1 is not used by this app");
    }
}
