package unnamed;

/**
 * A lifecycle event: the step between two neighbouring {@link LifecycleState}s. ON_ANY matches
 * every event when observers declare the events they listen for.
 */
public enum ObserverChangeType {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /**
     * The state the lifecycle is in right after this event.
     */
    public final LifecycleState getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_DESTROY:
                return LifecycleState.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /**
     * The event that moves down out of the given state, or null when there is none.
     */
    public static ObserverChangeType downFrom(LifecycleState state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }

    /**
     * The event that moves up out of the given state, or null when there is none.
     */
    public static ObserverChangeType upFrom(LifecycleState state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /**
     * The event that moves up into the given state, or null when there is none.
     */
    public static ObserverChangeType upTo(LifecycleState state) {
        switch (state) {
            case CREATED:
                return ON_CREATE;
            case STARTED:
                return ON_START;
            case RESUMED:
                return ON_RESUME;
            default:
                return null;
        }
    }
}
