package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The load effect of the signed-in devices section: it runs {@code loader} (a suspending
 * {@code () -> SessionList}) off the main thread and puts the list in {@code sessions}, clearing
 * {@code loadError}; a failure leaves the list and shows the server's text, or
 * {@code unreachableMessage}, in {@code loadError}. Cancellation is passed on.
 */
public final class LoadSessionsEffect extends SuspendLambda implements Function2 {
    public final Callback1 loader;
    /** The list's state, read by the section under its read-only name; this effect writes it. */
    public final ReadableState sessions;
    public final MutableState loadError;
    public final String unreachableMessage;
    private int label;

    public LoadSessionsEffect(Callback1 loader, ReadableState sessions, MutableState loadError, String unreachableMessage,
            kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.loader = loader;
        this.sessions = sessions;
        this.loadError = loadError;
        this.unreachableMessage = unreachableMessage;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new LoadSessionsEffect(loader, sessions, loadError, unreachableMessage, completion, (byte) 7);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSessionsEffect) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    this.label = 1;
                    Callback1 load = this.loader;
                    kotlin.jvm.functions.Function2 block = (ignored, continuation) -> load.invoke(continuation);
                    result = CoroutineBuilders.withContext(Dispatchers.IO, block, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultChecks.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable t) {
            loadError.setValue(IoRequestJob.messageFor(t, unreachableMessage));
            return kotlin.Unit.INSTANCE;
        }
        ((MutableState) sessions).setValue(result);
        loadError.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
