package unnamed;

/** A block of {@link BackgroundLoadTask} kind 0; BackgroundLoadTask kind 0 is not used by this app. */
public final class ElementTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ElementTask(Object item, AnimatableState handler, Object first, Object second, kotlin.coroutines.Continuation completion) {
        throw new IllegalStateException("BackgroundLoadTask kind 0 is not used by this app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("BackgroundLoadTask kind 0 is not used by this app");
    }
}
