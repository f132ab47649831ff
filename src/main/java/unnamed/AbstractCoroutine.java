/*
 * Runs a block as a coroutine that is its own job and its own completion continuation. The
 * constructor links it under the Job found in the parent context and stores that context plus
 * itself. startCoroutine then launches the block with this object as the continuation. The block's
 * outcome reaches resumeWith, which turns a failure into a CompletedExceptionally and passes the
 * state to makeCompleting. The job machinery then calls onCompletionInternal, which routes to the
 * onCancelled or onSuccess hook that subclasses override.
 */
package unnamed;

public abstract class AbstractCoroutine extends JobBase implements Continuation, e90 {
    public final CoroutineContext context;
    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        this.initParentJob(((Job)parentContext.get(Job.KEY)));
        // Adding this coroutine to the parent context means both context getters return a context
        // that contains it.
        this.context = parentContext.plus(this);
    }
    @Override
    public final String nameString() {
        Class class0 = this.getClass();
        String name = class0.getSimpleName();
        // For a subclass named Loader this yields "Loader was cancelled"; an anonymous subclass
        // has an empty simple name, which gives " was cancelled".
        return name.concat(" was cancelled");
    }
    @Override
    public final void cancelParent(AppException exception) {
        // The exception is handed to CoroutineExceptions.handle together with this coroutine's own
        // context.
        CoroutineExceptions.handle(this.context, exception);
    }
    @Override
    public String toStringInternal() {
        return super.toStringInternal();
    }
    @Override
    public final void onCompletionInternal(Object state) {
        // Failures go to onCancelled with the cause and flag; any other state, including null, is
        // passed to onSuccess as the value.
        if((state instanceof CompletedExceptionally)) {
            CompletedExceptionally completedExceptionally0 = (CompletedExceptionally)state;
            // volatile read of the exception's handled flag
            boolean handled = UnsafeAccess.UNSAFE.getIntVolatile(completedExceptionally0, CompletedExceptionally.HANDLED_OFFSET) != 0;
            this.onCancelled(completedExceptionally0.cause, handled);
            return;
        }
        this.onSuccess(state);
    }
    public void onCancelled(Throwable cause, boolean handled) {
    }
    @Override  // unnamed.Continuation
    public final CoroutineContext getContext() {
        return this.context;
    }
    public void onSuccess(Object value) {
    }
    @Override  // unnamed.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
    /**
     * Dispatches on the start mode's ordinal; every branch that runs the block uses this coroutine
     * as the completion, so the block's outcome ends in resumeWith.
     */
    public final void startCoroutine(CoroutineStart start, AbstractCoroutine receiver, Function2 block) {
        int ordinal = start.ordinal();
        switch(ordinal) {
            case 0: {
                CoroutineIntrinsics.startCoroutineCancellable(block, receiver, this);
                return;
            }
            // Ordinal 1 runs nothing here; the block is not started by this call.
            case 1: {
                return;
            }
            case 2: {
                block.getClass();
                // Creates the coroutine without interception, wraps it with the context's
                // interceptor and resumes it with Unit, so the block begins through that
                // interceptor.
                CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(block, receiver, this)).resumeWith(Unit.INSTANCE);
                return;
            }
            // Ordinal 3 runs the block at once on the calling thread, with this coroutine's thread
            // context installed for the call and restored in the finally even when the block
            // throws.
            case 3: {
                Object result;
                try {
                    CoroutineContext context0 = this.context;
                    Object oldValue = ThreadContexts.update(context0);
                    try {
                        // A block that is not a BaseContinuation goes through startUndispatched;
                        // otherwise it is invoked directly after checkArity(2, block).
                        if(!(block instanceof BaseContinuation)) {
                            result = CoroutineIntrinsics.startUndispatched(block, receiver, this);
                        }
                        else {
                            CoroutineIntrinsics.checkArity(2, block);
                            result = block.invoke(receiver, this);
                        }
                    }
                    finally {
                        ThreadContexts.restore(context0, oldValue);
                    }
                }
                catch(Throwable throwable0) {
                    // A throw from the block completes this coroutine exceptionally through
                    // resumeWith instead of propagating to the caller.
                    this.resumeWith(new ErrorHolder(throwable0));
                    return;
                }
                // The suspended marker means the block resumes this continuation later; any other
                // value completes the coroutine now.
                if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    this.resumeWith(result);
                }
                return;
            }
        }
        // Ordinals above 3 reach Check.fail.
        Check.fail();
    }
    @Override  // unnamed.Continuation
    public final void resumeWith(Object result) {
        Throwable exception = ResultKt.exceptionOrNull(result);
        if(exception != null) {
            result = new CompletedExceptionally(exception, false);
        }
        Object object0 = this.makeCompleting(result);
        // afterCompletion runs only when makeCompleting returns something other than the
        // waiting-for-children marker.
        if(object0 == COMPLETING_WAITING_CHILDREN) {
            return;
        }
        this.afterCompletion(object0);
    }
}
