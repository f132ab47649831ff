package unnamed;

/**
 * Base of every compiled suspend frame: {@link #invokeSuspend} runs the frame's body up to its
 * next suspension, and resuming runs the frames of a chain one after the other until one
 * suspends, then hands the outcome to the first continuation that is not a frame. A failure is
 * passed on as Kotlin's Result failure.
 */
public abstract class BaseContinuation extends FrameResume {
    public final kotlin.coroutines.Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        this.completion = completion;
    }

    /** Runs the body with the value (or Result failure) it is resumed with. */
    public abstract Object invokeSuspend(Object result);

    /** Builds a fresh frame of this lambda for a new run with the given receiver. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return this.completion == null ? EmptyCoroutineContext.INSTANCE : CoroutineContexts.of(this.completion.getContext());
    }

    public kotlin.coroutines.Continuation<Object> getCompletion() {
        return this.completion;
    }

    /** Called once the frame has completed, to let go of its intercepted wrapper. */
    protected void releaseIntercepted() {
    }

    @Override
    protected final void resumeRaw(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            kotlin.coroutines.Continuation<Object> next = current.completion;
            if (next == null) {
                throw new IllegalStateException("Trying to resume continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(Results.toKotlin(param));
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = kotlin.ResultKt.createFailure(exception);
            }
            current.releaseIntercepted();
            if (next instanceof BaseContinuation) {
                current = (BaseContinuation) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
