package unnamed;

/**
 * The coroutine of withContext on another dispatcher: the block is dispatched there, and the
 * caller is resumed through its own dispatcher, or gets the result at once when the block was
 * done before the caller suspended.
 */
public final class DispatchedCoroutine extends ScopeCoroutine {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;
    private int decision = UNDECIDED;

    public DispatchedCoroutine(CoroutineContext context, kotlin.coroutines.Continuation uCont) {
        super(context, uCont);
    }

    @Override
    public void afterCompletion(Object state) {
        synchronized (this) {
            if (this.decision == UNDECIDED) {
                this.decision = RESUMED;
                return;
            }
        }
        super.afterCompletion(state);
    }

    /** The marker while the block runs, else its result (a failure is thrown). */
    public Object getResult() {
        synchronized (this) {
            if (this.decision == UNDECIDED) {
                this.decision = SUSPENDED;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return valueOrThrow(getCompletedState());
    }
}
