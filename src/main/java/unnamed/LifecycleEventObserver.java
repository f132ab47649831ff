package unnamed;

/**
 * An observer that receives every lifecycle event of the owner it is added to.
 */
public interface LifecycleEventObserver extends ObserverTarget {
    void onStateChanged(ObserverState source, ObserverChangeType event);
}
