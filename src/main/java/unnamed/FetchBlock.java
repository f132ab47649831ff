package unnamed;

/** A block of {@link BackgroundLoadTask} kinds 2 and 3; BackgroundLoadTask kinds 2 and 3 are not used by this app. */
public final class FetchBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public FetchBlock(int arity, kotlin.coroutines.Continuation completion, int kind) {
        throw new IllegalStateException("BackgroundLoadTask kinds 2 and 3 are not used by this app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("BackgroundLoadTask kinds 2 and 3 are not used by this app");
    }
}
