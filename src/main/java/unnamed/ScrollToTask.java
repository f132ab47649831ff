/*
 * Each call to invoke builds a fresh copy through create, bound to the given continuation, and
 * runs it with Unit as its result. invokeSuspend passes on a failed result by throwing it.
 * Otherwise it scrolls the target to index at offset 0 and finishes in one step, never suspending.
 */
package unnamed;

/** A coroutine block that scrolls {@code target} to item {@code index}. */
public final class ScrollToTask extends SuspendLambda implements Function2 {
    public final ScrollTarget target;
    public final int index;
    public final byte kind;

    public ScrollToTask(ScrollTarget target, int index, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // The copy keeps the same target, index and kind, so every launch scrolls to the same
        // item.
        return new ScrollToTask(this.target, this.index, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        this.target.scrollToItem(this.index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
