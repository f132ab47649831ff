package unnamed;

/**
 * A coroutine block over the chart preferences, one of several kinds. No kind is known to this
 * runtime yet (nothing builds one), so running it fails instead of doing nothing silently.
 */
public final class PreferenceTask extends SuspendLambda implements Function2 {
    public final ChartPreferences preferences;
    public final byte kind;

    public PreferenceTask(ChartPreferences preferences, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new PreferenceTask(this.preferences, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreferenceTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        throw new IllegalStateException("Unknown preference task kind " + this.kind);
    }
}
