package unnamed;

/** A block of {@link BackgroundLoadTask} kind 7; BackgroundLoadTask kind 7 is not used by this app. */
public final class EventLoopBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public EventLoopBlock(TaskScope scope, EventCallback callback, ValueCallback first, ValueCallback second, ValueCallback third, EventState tracker, kotlin.coroutines.Continuation completion) {
        throw new IllegalStateException("BackgroundLoadTask kind 7 is not used by this app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("BackgroundLoadTask kind 7 is not used by this app");
    }
}
