package unnamed;

/** A block of {@link BackgroundLoadTask} kind 8; BackgroundLoadTask kind 8 is not used by this app. */
public final class DetailsFetchBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public DetailsFetchBlock(ValueCallback callback, kotlin.coroutines.Continuation completion, int kind) {
        throw new IllegalStateException("BackgroundLoadTask kind 8 is not used by this app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("BackgroundLoadTask kind 8 is not used by this app");
    }
}
