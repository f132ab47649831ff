package unnamed;

/**
 * A lifecycle observer that waits for ON_START, then removes itself and, for kind 1, asks the
 * registry to re-attach saved-state handles on the next recreation ({@link SavedStateRegistry#w}).
 */
public final class ob0 implements LifecycleEventObserver {
    public final LifecycleRegistry lifecycle;
    public final SavedStateRegistry registry;
    public final byte kind;

    public ob0(LifecycleRegistry lifecycle, SavedStateRegistry registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(ObserverState source, ObserverChangeType event) {
        if (event == ObserverChangeType.ON_START) {
            this.lifecycle.removeObserver(this);
            if (this.kind == 1) {
                this.registry.w();
            }
        }
    }
}
