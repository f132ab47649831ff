package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The load effect of the compare dialog, keyed on the selection and the period: with no trader
 * selected it clears the comparison; otherwise, off the main thread, it fetches the comparison
 * of the selected ids over the period ({@link TraderCoroutine}, {@code GET /v1/traders/compare})
 * and puts its traders in {@code comparedState} and a blank error, or, when the load fails,
 * keeps the last comparison and puts the error text in {@code errorState}. Cancellation is
 * passed on.
 */
public final class CompareLoadEffect extends SuspendLambda implements Function2 {
    public final MutableState selectedState;
    public final MutableState comparedState;
    public final TextDefaults kind;
    public final MutableState periodState;
    public final MutableState errorState;
    private int label;

    public CompareLoadEffect(MutableState selectedState, MutableState comparedState, TextDefaults kind, MutableState periodState,
            MutableState errorState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.selectedState = selectedState;
        this.comparedState = comparedState;
        this.kind = kind;
        this.periodState = periodState;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new CompareLoadEffect(selectedState, comparedState, kind, periodState, errorState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CompareLoadEffect) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                if (((List) selectedState.getValue()).isEmpty()) {
                    comparedState.setValue(EmptyList.INSTANCE);
                    errorState.setValue("");
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                try {
                    result = CoroutineBuilders.withContext(Dispatchers.IO,
                            new TraderCoroutine(kind, selectedState, periodState, null, (byte) 0), this);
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
        if (result instanceof Throwable) {
            errorState.setValue(MyCopiesLoadEffect.errorText((Throwable) result));
            return kotlin.Unit.INSTANCE;
        }
        comparedState.setValue(((ComparisonResult) result).traders);
        errorState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
