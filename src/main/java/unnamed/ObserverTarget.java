package unnamed;

/**
 * Marks a lifecycle observer. An observer either implements {@link LifecycleEventObserver} or
 * declares methods annotated with {@link LifecycleEventAnnotation}, which are found by reflection.
 */
public interface ObserverTarget {
}
