package unnamed;

/**
 * The tier screen's default loader, a suspend function of no arguments: it fetches the account's
 * tier status ({@code GET /v1/me/tier}) off the main thread and returns it. A failed request
 * throws to the caller, which shows the load error.
 */
public final class TierLoaderLambda extends SuspendLambda implements Action1 {
    /** Tells the call sites of this lambda apart; the tier screen's default loader is kind 2. */
    public final byte kind;
    private int label;

    public TierLoaderLambda(int arity, kotlin.coroutines.Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new TierLoaderLambda(1, completion, this.kind);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((TierLoaderLambda) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                result = CoroutineBuilders.withContext(Dispatchers.IO,
                        new AccountCall(() -> PtApiClient.instance.getTier(), null), this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                ResultChecks.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
