package unnamed;

/** The collectors of {@link SuspendStepLambda} kinds 13 and 14 (CollectorLambda kinds 3 and 8); those kinds are not used by this app. */
public final class CollectorLambda implements FlowCollector {
    public final int kind;

    public CollectorLambda(Object ref, Object owner, int kind, boolean flag) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("CollectorLambda kind " + kind + " is not used by this app");
    }
}
