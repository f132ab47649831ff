package unnamed;

/**
 * Something with a lifecycle (an activity, a composition host): its owner side.
 */
public interface ObserverState {
    LifecycleRegistry getRegistry();
}
