package unnamed;

/** A watcher whose source {@link SuspendStepLambda} kind 13 collects. Nothing constructs SuspendStepLambda. */
public final class Watcher {
    public final FlowOwner source;

    public Watcher(FlowOwner source) {
        this.source = source;
    }
}
