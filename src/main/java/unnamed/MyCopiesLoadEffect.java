package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The load effect of the demo copies section: off the main thread it fetches the sim follows
 * ({@code GET /v1/me/sim-follows}), then puts the list in {@code copiesState} and the server's
 * note (blank when none) in {@code noteState}, which the section shows under a listed copy. A
 * failed load leaves an empty list and the error text in {@code noteState}. Cancellation is
 * passed on.
 */
public final class MyCopiesLoadEffect extends SuspendLambda implements Function2 {
    public final MutableState copiesState;
    public final MutableState noteState;
    private int label;

    /** {@code tag} names the merged lambda this effect was part of; it has one body here. */
    public MyCopiesLoadEffect(MutableState copiesState, MutableState noteState, kotlin.coroutines.Continuation completion, byte tag) {
        super(2, completion);
        this.copiesState = copiesState;
        this.noteState = noteState;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new MyCopiesLoadEffect(copiesState, noteState, completion, (byte) 4);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MyCopiesLoadEffect) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                try {
                    result = CoroutineBuilders.withContext(Dispatchers.IO, new AccountCall(TextDefaults::fetchSimFollows, null), this);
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
            copiesState.setValue(EmptyList.INSTANCE);
            noteState.setValue(errorText((Throwable) result));
            return kotlin.Unit.INSTANCE;
        }
        Category loaded = (Category) result;
        copiesState.setValue((List) loaded.first);
        noteState.setValue(loaded.second == null ? "" : loaded.second);
        return kotlin.Unit.INSTANCE;
    }

    /** The server's message for the failure, else the failure's own message. */
    static String errorText(Throwable failure) {
        String text = ErrorMessages.format("", failure);
        if (text.isEmpty()) {
            text = String.valueOf(failure.getMessage());
        }
        return text;
    }
}
