package unnamed;

/** The frame callback of {@link SuspendStepLambda} kind 7; that kind is not used by this app. */
public final class FrameLambda implements kotlin.jvm.functions.Function1 {
    public FrameLambda(int arity) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        throw new IllegalStateException("SuspendStepLambda kind 7 is not used by this app");
    }
}
