package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The effect that loads the profile of a session restored at start: when the client is signed
 * in, the profile is fetched off the main thread and put in {@code profile} (a failed fetch leaves
 * the user signed out); then {@code checked} is set, which ends the start-up spinner.
 */
public final class SessionProfileLoad extends SuspendLambda implements Function2 {
    public final MutableState profile;
    public final MutableState checked;
    private int label;

    public SessionProfileLoad(MutableState profile, MutableState checked, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.profile = profile;
        this.checked = checked;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new SessionProfileLoad(this.profile, this.checked, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionProfileLoad) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                if (!PtApiClient.loggedIn) {
                    this.checked.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                try {
                    result = CoroutineBuilders.withContext(Dispatchers.IO,
                            new AccountCall(() -> PtApiClient.instance.getProfile(), null), this);
                } catch (CancellationException e) {
                    throw e;
                } catch (RuntimeException e) {
                    result = null;
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed fetch (an expired session, no network) leaves the user signed out.
                try {
                    ResultChecks.throwOnFailure(result);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    result = null;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof MeProfile) {
            this.profile.setValue(result);
        }
        this.checked.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
