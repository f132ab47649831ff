package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The load effect of the compare dialog's picker: off the main thread it fetches the leaderboard
 * of the last 30 days ({@code GET /v1/traders?period=30}) and puts its traders in
 * {@code catalogState}. A failed load leaves the catalog as it was (the picker then offers the
 * traders already selected). Cancellation is passed on. {@code kind} is the data source the
 * dialog was given.
 */
public final class CatalogLoadEffect extends SuspendLambda implements Function2 {
    private static final int CATALOG_PERIOD = 30;

    public final TextDefaults kind;
    public final MutableState catalogState;
    private int label;

    public CatalogLoadEffect(TextDefaults kind, MutableState catalogState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.catalogState = catalogState;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new CatalogLoadEffect(kind, catalogState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CatalogLoadEffect) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                try {
                    result = CoroutineBuilders.withContext(Dispatchers.IO,
                            new AccountCall(() -> PtApiClient.getTraders(ApiClient.instance, CATALOG_PERIOD, 0, 2), null), this);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    result = e;
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                try {
                    ResultChecks.throwOnFailure(result);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    result = e;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof TraderPage) {
            catalogState.setValue(((TraderPage) result).items);
        }
        return kotlin.Unit.INSTANCE;
    }
}
