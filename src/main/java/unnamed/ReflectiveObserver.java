/*
 * Forwards lifecycle changes to a target's handler methods, looked up for the target's class
 * through CallbackInfoCache once, at construction.
 */
package unnamed;

import java.util.List;

/**
 * Calls an observer's annotated methods: those for the event, then those for ON_ANY.
 */
public final class ReflectiveObserver implements LifecycleEventObserver {
    private final ObserverTarget target;
    private final ObserverRegistry info;

    public ReflectiveObserver(ObserverTarget target) {
        this.target = target;
        this.info = CallbackInfoCache.instance.getInfo(target.getClass());
    }

    @Override
    public final void onStateChanged(ObserverState source, ObserverChangeType event) {
        // The event's own handlers run before the ON_ANY ones, and both passes receive the real
        // event, not ON_ANY.
        ObserverRegistry.dispatch((List) this.info.eventToObservers.get(event), source, event, this.target);
        ObserverRegistry.dispatch((List) this.info.eventToObservers.get(ObserverChangeType.ON_ANY), source, event, this.target);
    }
}
