package unnamed;

/**
 * Wraps a single ScopeContext, fixed at construction.
 */
public final class ScopeHolder {
    public final ScopeContext context;
    /** The slot ({@code ref}) that holds the lifecycle scope made for this holder, set once. */
    public final FileStore scopeSlot = new FileStore((byte) 0);

    public ScopeHolder(ScopeContext context) {
        this.context = context;
    }

    /**
     * The context of this lifecycle's coroutine scope: a supervisor job on the main thread
     * (immediate), cancelled when the lifecycle is destroyed. The scope is made on first use and
     * kept in {@link #scopeSlot}.
     */
    @SuppressWarnings("unchecked")
    public final CoroutineContext coroutineContext() {
        java.util.concurrent.atomic.AtomicReference<Object> slot =
                (java.util.concurrent.atomic.AtomicReference<Object>) this.scopeSlot.ref;
        while (true) {
            LifecycleScope existing = (LifecycleScope) slot.get();
            if (existing != null) {
                return existing.getCoroutineContext();
            }
            LifecycleScope created = new LifecycleScope(this,
                    new SupervisorJob(null).plus((CoroutineContext) MainDispatchers.INSTANCE.immediate));
            if (slot.compareAndSet(null, created)) {
                if (this.context.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                    this.context.addObserver(created);
                }
                return created.getCoroutineContext();
            }
        }
    }
}
