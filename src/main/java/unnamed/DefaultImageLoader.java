/*
 * A coroutine body for one image download: create builds a fresh instance holding the file id,
 * invoke builds and starts it, and invokeSuspend is a state machine keyed by label. Step 0 hands
 * the download to withContext on the IO dispatcher and returns the bytes or the suspension marker;
 * step 1 handles the resumption.
 */
package unnamed;

/**
 * The default image loader of message images (kind 4): a suspend {@code (fileId) -> bytes} that
 * downloads the ticket file {@code fileId} on {@link Dispatchers#IO}.
 */
public final class DefaultImageLoader extends SuspendLambda implements EffectBlock {
    public final byte kind;
    private String fileId;
    private int label;

    public DefaultImageLoader(int arity, kotlin.coroutines.Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object fileId) {
        DefaultImageLoader loader = new DefaultImageLoader(2, completion, kind);
        loader.fileId = (String) fileId;
        return loader;
    }

    @Override
    public final Object invoke(Object fileId, Object continuation) {
        return ((DefaultImageLoader) create((Continuation) continuation, fileId)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // The label moves to 1 before withContext, so a resumption after suspension lands
                // in case 1, which rethrows a failure or returns the bytes.
                this.label = 1;
                String id = this.fileId;
                return CoroutineBuilders.withContext(Dispatchers.IO,
                        new AccountCall(() -> PtApiClient.downloadTicketFile(id), null), this);
            case 1:
                ResultChecks.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
