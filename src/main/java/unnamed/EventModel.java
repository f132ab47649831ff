package unnamed;

/**
 * A model whose events {@link SuspendStepLambda} collects (kind 1EventModel). Nothing constructs
 * SuspendStepLambda, so no file says more of it.
 */
public final class EventModel {
    public final FlowOwner events;

    public EventModel(FlowOwner events) {
        this.events = events;
    }
}
