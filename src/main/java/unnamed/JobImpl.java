package unnamed;

/** A job without a body, as {@code Job()} makes: it completes when cancelled or completed. */
public class JobImpl extends JobBase {
    private boolean completeCalled;

    public JobImpl(Job parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    protected boolean onCancelComplete() {
        return true;
    }

    /**
     * A job without a body takes a child's failure only when an ancestor does; otherwise the
     * failing child reports it to its exception handler.
     */
    @Override
    protected boolean handlesException() {
        for (JobBase parent = parentJob(); parent != null; parent = parent.parentJob()) {
            if (parent.handlesException()) {
                return true;
            }
        }
        return false;
    }

    /** Completes the job once its children have; false when it was complete already. */
    public final boolean complete() {
        synchronized (this) {
            Object state = this._state;
            if (completeCalled || !(state instanceof uy0) || (state instanceof Finishing && ((Finishing) state).isCompleting)) {
                return false;
            }
            completeCalled = true;
        }
        makeCompleting(kotlin.Unit.INSTANCE);
        return true;
    }
}
