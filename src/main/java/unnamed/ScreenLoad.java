package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

/**
 * A screen's load or action as a coroutine body (for LaunchedEffect or a launch from a click): the
 * blocking call runs off the main thread ({@code withContext(Dispatchers.IO)}); back on the
 * caller's dispatcher its value goes into {@code value} and to {@code onDone} (either may be null),
 * and {@code failed} gets false. A failed call leaves {@code value} as it was and sets
 * {@code failed} to true. {@code busy}, when given, is true while the call runs.
 */
public final class ScreenLoad extends SuspendLambda implements Function2 {
    public final Callable call;
    public final MutableState value;
    public final MutableState failed;
    public final MutableState busy;
    public final ActionFunction onDone;
    private int label;

    public ScreenLoad(Callable call, MutableState value, MutableState failed, MutableState busy, ActionFunction onDone,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.call = call;
        this.value = value;
        this.failed = failed;
        this.busy = busy;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new ScreenLoad(this.call, this.value, this.failed, this.busy, this.onDone, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScreenLoad) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean ok = true;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                if (this.busy != null) {
                    this.busy.setValue(Boolean.TRUE);
                }
                this.label = 1;
                try {
                    result = CoroutineBuilders.withContext(Dispatchers.IO, new AccountCall(this.call, null), this);
                } catch (CancellationException e) {
                    throw e;
                } catch (RuntimeException e) {
                    ok = false;
                }
                if (ok && result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                try {
                    ResultChecks.throwOnFailure(result);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    ok = false;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.busy != null) {
            this.busy.setValue(Boolean.FALSE);
        }
        if (this.failed != null) {
            this.failed.setValue(!ok);
        }
        if (ok) {
            if (this.value != null) {
                this.value.setValue(result);
            }
            if (this.onDone != null) {
                this.onDone.invoke(result);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
