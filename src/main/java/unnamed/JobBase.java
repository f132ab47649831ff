package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The job state machine behind every job and coroutine. The state is a {@link uy0} while the job
 * is not complete: its handler list {@link cp1} when active, a {@link ConstantSource} around the
 * list while not yet started, a {@link Finishing} once it is completing or cancelling. The final
 * state is the result value or a {@link CompletedExceptionally}.
 *
 * <p>Cancelling a job cancels its children; a failing child cancels its parent (unless the parent
 * is a supervisor); a job completes only after all its children have completed.
 */
public class JobBase extends x31 implements Job, ActiveJob, LaunchedJob, n31 {
    /** Returned by {@link #makeCompleting} while the job waits for its children. */
    public static final Object COMPLETING_WAITING_CHILDREN = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private volatile DisposableHandle parentHandle;

    public JobBase(boolean active) {
        cp1 list = new cp1();
        this._state = active ? list : new ConstantSource(list);
    }

    /** The state of a job that is completing or cancelling. */
    static final class Finishing implements uy0 {
        final cp1 list;
        boolean isCompleting;
        Throwable rootCause;
        List<Throwable> exceptions;

        Finishing(cp1 list, boolean isCompleting, Throwable rootCause) {
            this.list = list;
            this.isCompleting = isCompleting;
            this.rootCause = rootCause;
        }

        @Override
        public boolean c() {
            return this.rootCause == null;
        }

        @Override
        public cp1 e() {
            return this.list;
        }

        void addException(Throwable exception) {
            if (this.rootCause == null) {
                this.rootCause = exception;
                return;
            }
            if (exception == this.rootCause) {
                return;
            }
            if (this.exceptions == null) {
                this.exceptions = new ArrayList<>();
            }
            if (!this.exceptions.contains(exception)) {
                this.exceptions.add(exception);
            }
        }

        @Override
        public String toString() {
            return "Finishing[cancelling=" + (this.rootCause != null) + ", completing=" + this.isCompleting
                    + ", rootCause=" + this.rootCause + "]";
        }
    }

    /** A handler given to {@link #invokeOnCompletion}. */
    static final class HandlerNode extends JobNode {
        final kotlin.jvm.functions.Function1<? super Throwable, ?> handler;
        final boolean onCancelling;
        private volatile boolean invoked;

        HandlerNode(kotlin.jvm.functions.Function1<? super Throwable, ?> handler, boolean onCancelling) {
            this.handler = handler;
            this.onCancelling = onCancelling;
        }

        @Override
        public void invoke(Throwable cause) {
            if (this.onCancelling) {
                synchronized (this) {
                    if (this.invoked) {
                        return;
                    }
                    this.invoked = true;
                }
            }
            this.handler.invoke(cause);
        }
    }

    /** Ties a child to this job: cancelling this job cancels the child. */
    static final class ChildNode extends JobNode {
        final Job child;

        ChildNode(Job child) {
            this.child = child;
        }

        @Override
        public void invoke(Throwable cause) {
            JobBase parent = (JobBase) getJob();
            if (this.child instanceof JobBase) {
                ((JobBase) this.child).cancelInternal(parent.childCancellationCause());
            } else {
                this.child.cancel(parent.childCancellationCause());
            }
        }
    }

    // ----- parent link

    /** Makes this job a child of the parent (null for none); a completed parent is not joined. */
    public final void initParentJob(Job parent) {
        if (parent == null) {
            this.parentHandle = NonDisposableHandle.INSTANCE;
            return;
        }
        parent.start();
        DisposableHandle handle = parent.attachChild(this);
        this.parentHandle = handle;
        if (isCompleted()) {
            handle.dispose();
            this.parentHandle = NonDisposableHandle.INSTANCE;
        }
    }

    @Override
    public final DisposableHandle attachChild(Job child) {
        ChildNode node = new ChildNode(child);
        return register(node, true, true);
    }

    // ----- state queries

    @Override
    public final boolean isActive() {
        Object state = this._state;
        return state instanceof uy0 && ((uy0) state).c();
    }

    @Override
    public final boolean isCompleted() {
        return !(this._state instanceof uy0);
    }

    @Override
    public final boolean isCancelled() {
        Object state = this._state;
        return state instanceof CompletedExceptionally
                || (state instanceof Finishing && ((Finishing) state).rootCause != null);
    }

    /** The final state (value or CompletedExceptionally); only for a completed job. */
    public final Object getCompletedState() {
        Object state = this._state;
        if (state instanceof uy0) {
            throw new IllegalStateException("This job has not completed yet");
        }
        return state;
    }

    /** The failure this job completed with, or null; also the cause of a cancelling job. */
    public final Throwable getCompletionCause() {
        Object state = this._state;
        if (state instanceof Finishing) {
            return ((Finishing) state).rootCause;
        }
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
    }

    // ----- start

    @Override
    public final boolean start() {
        synchronized (this) {
            Object state = this._state;
            if (!(state instanceof ConstantSource)) {
                return false;
            }
            this._state = ((ConstantSource) state).e();
        }
        onStart();
        return true;
    }

    /** Called when a lazy job starts. */
    protected void onStart() {
    }

    // ----- handlers

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            kotlin.jvm.functions.Function1<? super Throwable, ?> handler) {
        return register(new HandlerNode(handler, onCancelling), onCancelling, invokeImmediately);
    }

    @Override
    public final wf0 S(boolean onCancelling, boolean invokeImmediately, JobNode node) {
        return (wf0) register(node, onCancelling, invokeImmediately);
    }

    private DisposableHandle register(JobNode node, boolean onCancelling, boolean invokeImmediately) {
        node.job = this;
        Throwable cause;
        synchronized (this) {
            Object state = this._state;
            if (state instanceof uy0) {
                Throwable rootCause = state instanceof Finishing ? ((Finishing) state).rootCause : null;
                if (!(onCancelling && rootCause != null)) {
                    ((uy0) state).e().addLast(node);
                    return node;
                }
                cause = rootCause;
            } else {
                cause = state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
            }
        }
        if (invokeImmediately) {
            ((CompletionHandler) node).invoke(cause);
        }
        return NonDisposableHandle.INSTANCE;
    }

    // ----- cancellation

    @Override
    public void cancel(CancellationException cause) {
        cancelInternal(cause != null ? cause : new JobCancellationException(nameString(), null, this));
    }

    /** Starts cancelling with the cause; false when the job was complete already. */
    public final boolean cancelInternal(Throwable cause) {
        if (cause == null) {
            cause = new JobCancellationException(nameString(), null, this);
        }
        Finishing finishing;
        boolean completeNow;
        synchronized (this) {
            Object state = this._state;
            if (!(state instanceof uy0)) {
                return false;
            }
            if (state instanceof Finishing) {
                finishing = (Finishing) state;
                if (finishing.rootCause != null) {
                    finishing.addException(cause);
                    return true;
                }
                finishing.rootCause = cause;
            } else {
                finishing = new Finishing(((uy0) state).e(), false, cause);
                this._state = finishing;
            }
            completeNow = onCancelComplete() && !finishing.isCompleting;
        }
        AppException failure = notifyCancelling(finishing.list, cause);
        if (completeNow) {
            Object result = makeCompleting(new CompletedExceptionally(cause, false));
            if (result != COMPLETING_WAITING_CHILDREN) {
                afterCompletion(result);
            }
        }
        if (failure != null) {
            cancelParent(failure);
        }
        return true;
    }

    /** True for jobs without a body, which complete as soon as they are cancelled. */
    protected boolean onCancelComplete() {
        return false;
    }

    /** The message of this job's own cancellation exception. */
    public String nameString() {
        return "Job was cancelled";
    }

    final CancellationException childCancellationCause() {
        Throwable cause = getCompletionCause();
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        return new JobCancellationException("Parent job is " + stateString(this._state), cause, this);
    }

    /**
     * Called by a child that failed or was cancelled; a plain cancellation is not passed on. True
     * when this job takes the failure.
     */
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        return cancelInternal(cause) && handlesException();
    }

    /** Whether this job takes the failures of its children (a supervisor does not). */
    protected boolean handlesException() {
        return true;
    }

    /** The parent job, or null for a root job. */
    protected final JobBase parentJob() {
        DisposableHandle handle = this.parentHandle;
        return handle instanceof ChildNode ? (JobBase) ((ChildNode) handle).getJob() : null;
    }

    private AppException notifyCancelling(cp1 list, Throwable cause) {
        AppException failure = null;
        for (ae1 node : list.nodes()) {
            if (node instanceof ChildNode || (node instanceof HandlerNode && ((HandlerNode) node).onCancelling)) {
                failure = firstFailure(failure, invokeNode((JobNode) node, cause));
            }
        }
        notifyParentOfCancel(cause);
        return failure;
    }

    /** Tells the parent this job is cancelling; true when the parent takes the failure. */
    private boolean notifyParentOfCancel(Throwable cause) {
        if (isScopedCoroutine()) {
            return true;
        }
        boolean isCancellation = cause instanceof CancellationException;
        DisposableHandle handle = this.parentHandle;
        if (handle == null || handle == NonDisposableHandle.INSTANCE || !(handle instanceof ChildNode)) {
            return isCancellation;
        }
        JobBase parent = (JobBase) ((ChildNode) handle).getJob();
        return parent.childCancelled(cause) || isCancellation;
    }

    /**
     * True for coroutines whose failure goes to their caller as an exception (coroutineScope,
     * withContext) instead of to the parent job.
     */
    protected boolean isScopedCoroutine() {
        return false;
    }

    /** Takes a failure that no parent took; true when it was handled. */
    protected boolean handleJobException(Throwable exception) {
        return false;
    }

    private AppException invokeNode(JobNode node, Throwable cause) {
        try {
            ((CompletionHandler) node).invoke(cause);
        } catch (Throwable exception) {
            return new AppException("Exception in completion handler " + node + " for " + this, exception);
        }
        return null;
    }

    /** Keeps the first handler failure and adds a later one to it as suppressed. */
    private static AppException firstFailure(AppException first, AppException next) {
        if (first == null) {
            return next;
        }
        if (next != null) {
            first.addSuppressed(next);
        }
        return first;
    }

    /** Reports an exception thrown by a completion handler. */
    public void cancelParent(AppException exception) {
        throw exception;
    }

    // ----- completion

    /**
     * Moves the job toward completion with the proposed final state. Returns the final state, or
     * {@link #COMPLETING_WAITING_CHILDREN} when children must complete first (then
     * {@link #afterCompletion} follows when they have).
     */
    /** {@link #makeCompleting}, under kotlinx's name. */
    public final Object makeCompletingOnce(Object proposed) {
        return makeCompleting(proposed);
    }

    /**
     * The value of a completed state. This job stores a completed value as it is (there is no box
     * for incomplete values), so the state is the value.
     */
    public static Object unboxState(Object state) {
        return state;
    }

    public final Object makeCompleting(Object proposed) {
        Finishing finishing;
        Throwable newCause = null;
        synchronized (this) {
            Object state = this._state;
            if (!(state instanceof uy0)) {
                throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with "
                        + proposed, proposed instanceof CompletedExceptionally ? ((CompletedExceptionally) proposed).cause : null);
            }
            if (state instanceof Finishing) {
                finishing = (Finishing) state;
                if (finishing.isCompleting) {
                    throw new IllegalStateException("Job " + this + " is already completing");
                }
            } else {
                finishing = new Finishing(((uy0) state).e(), false, null);
                this._state = finishing;
            }
            finishing.isCompleting = true;
            boolean wasCancelling = finishing.rootCause != null;
            if (proposed instanceof CompletedExceptionally) {
                finishing.addException(((CompletedExceptionally) proposed).cause);
            }
            if (!wasCancelling && finishing.rootCause != null) {
                newCause = finishing.rootCause;
            }
        }
        AppException failure = null;
        if (newCause != null) {
            failure = notifyCancelling(finishing.list, newCause);
        }
        try {
            if (waitForChild(finishing, proposed)) {
                return COMPLETING_WAITING_CHILDREN;
            }
            return finalizeFinishingState(finishing, proposed);
        } finally {
            if (failure != null) {
                cancelParent(failure);
            }
        }
    }

    private boolean waitForChild(Finishing finishing, Object proposed) {
        for (ae1 node : finishing.list.nodes()) {
            if (!(node instanceof ChildNode)) {
                continue;
            }
            Job child = ((ChildNode) node).child;
            DisposableHandle handle = child.invokeOnCompletion(false, false, cause -> {
                continueCompleting(finishing, proposed);
                return kotlin.Unit.INSTANCE;
            });
            if (handle != NonDisposableHandle.INSTANCE) {
                return true;
            }
        }
        return false;
    }

    private void continueCompleting(Finishing finishing, Object proposed) {
        if (waitForChild(finishing, proposed)) {
            return;
        }
        Object finalState = finalizeFinishingState(finishing, proposed);
        afterCompletion(finalState);
    }

    private Object finalizeFinishingState(Finishing finishing, Object proposed) {
        Throwable proposedException = proposed instanceof CompletedExceptionally ? ((CompletedExceptionally) proposed).cause : null;
        Throwable finalException;
        synchronized (this) {
            if (this._state != finishing) {
                return this._state;
            }
            finalException = finishing.rootCause != null ? finishing.rootCause : proposedException;
            if (finalException != null && finishing.exceptions != null) {
                for (Throwable other : finishing.exceptions) {
                    if (other != finalException && !(other instanceof CancellationException)
                            && !(finalException instanceof CancellationException && other.getCause() == finalException)) {
                        finalException.addSuppressed(other);
                    }
                }
            }
        }
        Object finalState;
        if (finalException == null) {
            finalState = proposed;
        } else if (finalException == proposedException) {
            finalState = proposed;
        } else {
            finalState = new CompletedExceptionally(finalException, false);
        }
        if (finalException != null) {
            boolean handled = notifyParentOfCancel(finalException) || handleJobException(finalException);
            if (handled) {
                ((CompletedExceptionally) finalState).makeHandled();
            }
        }
        onCompletionInternal(finalState);
        List<ae1> nodes;
        synchronized (this) {
            this._state = finalState;
            nodes = finishing.list.nodes();
            finishing.list.close();
        }
        DisposableHandle handle = this.parentHandle;
        if (handle != null) {
            handle.dispose();
            this.parentHandle = NonDisposableHandle.INSTANCE;
        }
        AppException failure = null;
        for (ae1 node : nodes) {
            if (node instanceof ChildNode) {
                continue;
            }
            failure = firstFailure(failure, invokeNode((JobNode) node, finalException));
        }
        if (failure != null) {
            cancelParent(failure);
        }
        return finalState;
    }

    /** Called with the final state just before the handlers run. */
    public void onCompletionInternal(Object state) {
    }

    /** Called once the job is complete, when the completion was not returned to the caller. */
    public void afterCompletion(Object state) {
    }

    // ----- waiting

    @Override
    public final CancellationException getCancellationException() {
        Object state = this._state;
        if (state instanceof Finishing && ((Finishing) state).rootCause != null) {
            return toCancellation(((Finishing) state).rootCause, nameString());
        }
        if (state instanceof uy0) {
            throw new IllegalStateException("Job is still new or active: " + this);
        }
        if (state instanceof CompletedExceptionally) {
            return toCancellation(((CompletedExceptionally) state).cause, null);
        }
        return new JobCancellationException(getClass().getSimpleName() + " has completed normally", null, this);
    }

    private CancellationException toCancellation(Throwable cause, String message) {
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        return new JobCancellationException(message != null ? message : nameString(), cause, this);
    }

    @Override
    public final Object join(kotlin.coroutines.Continuation continuation) {
        if (isCompleted()) {
            return kotlin.Unit.INSTANCE;
        }
        start();
        return CoroutineIntrinsics.suspendCancellable(continuation, waiter -> {
            DisposableHandle handle = invokeOnCompletion(false, true, cause -> {
                waiter.resumeWith(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            });
            waiter.disposeOnCancellation(handle);
        });
    }

    /** Suspends until complete, then returns the result or throws the failure. */
    public final Object awaitInternal(kotlin.coroutines.Continuation continuation) {
        Object state = this._state;
        if (!(state instanceof uy0)) {
            return valueOrThrow(state);
        }
        start();
        return CoroutineIntrinsics.suspendCancellable(continuation, waiter -> {
            DisposableHandle handle = invokeOnCompletion(false, true, cause -> {
                Object done = this._state;
                waiter.resumeWith(done instanceof CompletedExceptionally
                        ? kotlin.ResultKt.createFailure(((CompletedExceptionally) done).cause) : done);
                return kotlin.Unit.INSTANCE;
            });
            waiter.disposeOnCancellation(handle);
        });
    }

    static Object valueOrThrow(Object state) {
        if (state instanceof CompletedExceptionally) {
            throw CoroutineIntrinsics.sneakyThrow(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    // ----- printing

    public String toStringInternal() {
        return getClass().getSimpleName() + "{" + stateString(this._state) + "}";
    }

    private static String stateString(Object state) {
        if (state instanceof Finishing) {
            Finishing finishing = (Finishing) state;
            return finishing.rootCause != null ? "Cancelling" : finishing.isCompleting ? "Completing" : "Active";
        }
        if (state instanceof uy0) {
            return ((uy0) state).c() ? "Active" : "New";
        }
        return state instanceof CompletedExceptionally ? "Cancelled" : "Completed";
    }

    @Override
    public String toString() {
        return toStringInternal() + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
