package unnamed;

/**
 * A model whose events {@link SuspendStepLambda} collects (kind StreamModel14). Nothing constructs
 * SuspendStepLambda, so no file says more of it.
 */
public final class StreamModel {
    public final FlowOwner events;

    public StreamModel(FlowOwner events) {
        this.events = events;
    }
}
