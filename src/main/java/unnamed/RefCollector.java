package unnamed;

/** The collector of {@link SuspendStepLambda} kind 1; that kind is not used by this app. */
public final class RefCollector implements FlowCollector {
    public RefCollector(e72 first, e72 second, e72 third, EventModel model, int kind) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SuspendStepLambda kind 1 is not used by this app");
    }
}
