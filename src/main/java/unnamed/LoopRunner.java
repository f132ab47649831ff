package unnamed;

/** A block of {@link BackgroundLoadTask} kind 10; BackgroundLoadTask kind 10 is not used by this app. */
public final class LoopRunner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public LoopRunner(WorkLoop loop, kotlin.jvm.functions.Function2 block, Job parent, kotlin.coroutines.Continuation completion) {
        throw new IllegalStateException("BackgroundLoadTask kind 10 is not used by this app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("BackgroundLoadTask kind 10 is not used by this app");
    }
}
