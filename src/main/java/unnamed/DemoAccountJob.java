package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The demo account requests of the demo panels, run off the main thread. Kind 0 resets the demo
 * account (the funds card's reset dialog), kind 1 opens one (the open-demo dialog), kind 2 reloads
 * its state (the open-demo dialog's effect). The answer becomes the session's demo info.
 * <ul>
 * <li>Reset: {@code dialog} (the dialog's shown flag) is cleared whatever the outcome.</li>
 * <li>Open: when the opened account is active, demo mode is switched on and the demo refresh
 * counter grows; {@code onDone} then closes the dialog. {@code pending} is cleared at the end.</li>
 * </ul>
 * A failure that {@link SessionFlags#handleDemoError} takes care of counts as done (the open dialog
 * closes); any other failure puts {@code fallback} with the error's detail into {@code error}.
 */
public class DemoAccountJob extends SuspendLambda implements Function2 {
    public final byte kind;
    public final MutableState dialog;
    public final Callback onDone;
    public final MutableState pending;
    public final MutableState error;
    public final ChartPreferences prefs;
    public final String fallback;
    private int label;

    public DemoAccountJob(byte kind, MutableState dialog, Callback onDone, MutableState pending, MutableState error,
            ChartPreferences prefs, String fallback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.dialog = dialog;
        this.onDone = onDone;
        this.pending = pending;
        this.error = error;
        this.prefs = prefs;
        this.fallback = fallback;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new DemoAccountJob(this.kind, this.dialog, this.onDone, this.pending, this.error, this.prefs,
                this.fallback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DemoAccountJob) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                // SuspendApiCall 10 posts the reset, 12 opens the account, 11 reads it.
                outcome = request(this.kind == 0 ? (byte) 10 : this.kind == 1 ? (byte) 12 : (byte) 11, this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                outcome = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Throwable failure = failureOf(outcome);
        if (this.kind == 2) {
            applyReload(outcome, this.prefs);
            return kotlin.Unit.INSTANCE;
        }
        if (failure == null) {
            DemoInfo info = (DemoInfo) outcome;
            SessionFlags.setDemoInfo(info);
            if (this.kind == 1) {
                if (info != null && info.active) {
                    SessionFlags.setDemoMode(true, this.prefs);
                    Counter refresh = SessionFlags.emptyDemoInfo;
                    refresh.setIntValue(refresh.getIntValue() + 1);
                }
                this.onDone.invoke();
            } else {
                this.error.setValue(null);
                // A reload started before the reset may answer after it with the old funds; the
                // card's reload starts again, as after opening the account.
                Counter refresh = SessionFlags.emptyDemoInfo;
                refresh.setIntValue(refresh.getIntValue() + 1);
            }
        } else if (!SessionFlags.handleDemoError(failure, this.prefs)) {
            this.error.setValue(ErrorMessages.describe(this.fallback, failure));
        } else if (this.kind == 1) {
            this.onDone.invoke();
        }
        if (this.kind == 0) {
            this.dialog.setValue(Boolean.FALSE);
        } else {
            this.pending.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs SuspendApiCall {@code request} on the IO dispatcher for {@code frame}: its answer, the
     * suspension marker, or a failed result when it throws (a cancellation is rethrown).
     */
    static Object request(byte request, Continuation frame) {
        try {
            return CoroutineBuilders.withContext(Dispatchers.IO, new SuspendApiCall(2, null, request), frame);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            return kotlin.ResultKt.createFailure(e);
        }
    }

    /** The error of a failed result (a cancellation is rethrown); null for a value. */
    static Throwable failureOf(Object outcome) {
        if (!(outcome instanceof kotlin.Result.Failure)) {
            return null;
        }
        Throwable failure = ((kotlin.Result.Failure) outcome).exception;
        if (failure instanceof CancellationException) {
            throw (CancellationException) failure;
        }
        return failure;
    }

    /**
     * A reload's outcome: the demo info read becomes the session's; a failure goes to
     * {@link SessionFlags#handleDemoError} when {@code prefs} is given and is dropped otherwise.
     */
    static void applyReload(Object outcome, ChartPreferences prefs) {
        Throwable failure = failureOf(outcome);
        if (failure == null) {
            SessionFlags.setDemoInfo((DemoInfo) outcome);
        } else if (prefs != null) {
            SessionFlags.handleDemoError(failure, prefs);
        }
    }
}
