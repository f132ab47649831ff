package unnamed;

/**
 * A coroutine scope bound to the lifecycle of a {@link ScopeHolder}: once the lifecycle is
 * destroyed, the scope's job is cancelled and the scope stops observing.
 */
public final class LifecycleScope extends LifecycleObserver implements e90 {
    public final ScopeHolder holder;
    public final CoroutineContext coroutineContext;

    public LifecycleScope(ScopeHolder holder, CoroutineContext coroutineContext) {
        super(holder.context);
        this.holder = holder;
        this.coroutineContext = coroutineContext;
        if (this.registry.getCurrentState() == LifecycleState.DESTROYED) {
            cancelJob();
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public void onStateChanged(ObserverState source, ObserverChangeType event) {
        if (this.registry.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            this.registry.removeObserver(this);
            cancelJob();
        }
    }

    private void cancelJob() {
        Job job = (Job) this.coroutineContext.get(Job.KEY);
        if (job != null) {
            job.cancel(null);
        }
    }
}
