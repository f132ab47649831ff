/*
 * Runs as a coroutine lambda: create copies it for a new run with the same source and state, and
 * invoke starts that copy. invokeSuspend is a two-state machine that begins collecting the
 * source's flow and, once resumed, only rethrows a failure. The collector keeps the list of
 * focuses gained but not yet lost.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;

/**
 * The effect of collectIsFocusedAsState: collects the source's interactions, keeps the focus
 * gains not yet lost, and sets {@code focused} to whether any is left.
 */
public final class FocusCollectBlock extends SuspendLambda implements Function2 {
    public final a21 source;
    public final MutableState2 focused;
    private int label;

    public FocusCollectBlock(a21 source, MutableState2 focused, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.source = source;
        this.focused = focused;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new FocusCollectBlock(this.source, this.focused, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusCollectBlock) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The list lives for this collection only and belongs to the collector below.
                List<FocusSource> focuses = new ArrayList<>();
                FlowCollector collector = (value, continuation) -> {
                    if (value instanceof FocusSource) {
                        focuses.add((FocusSource) value);
                    } else if (value instanceof UnfocusSource) {
                        // An unfocus removes the focus it names; an unfocus whose focus is not in
                        // the list changes nothing.
                        focuses.remove(((UnfocusSource) value).focus);
                    }
                    // The state is written on every value, including values of other kinds, so it
                    // always matches whether the list is empty.
                    this.focused.setValue(!focuses.isEmpty());
                    return kotlin.Unit.INSTANCE;
                };
                // The label is set before collect so that a later resume enters case 1.
                this.label = 1;
                // When collect suspends, the marker is returned and this object is resumed later
                // as the continuation.
                if (((SharedFlow) this.source.getFlow()).collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows the failure the collection ended with, such as a cancellation.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the state machine was resumed without having
                // been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
