package unnamed;

/** A block of {@link BackgroundLoadTask} kind 10; BackgroundLoadTask kind 10 is not used by this app. */
public final class ScaleSyncBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ScaleSyncBlock(State scale, Layer layer, kotlin.coroutines.Continuation completion, int kind) {
        throw new IllegalStateException("BackgroundLoadTask kind 10 is not used by this app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("BackgroundLoadTask kind 10 is not used by this app");
    }
}
