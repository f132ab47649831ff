package unnamed;

/** A block of {@link BackgroundLoadTask} kind 9; BackgroundLoadTask kind 9 is not used by this app. */
public final class QueryBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public QueryBlock(DataClient client, Object query, Object cursor, kotlin.coroutines.Continuation completion, int kind) {
        throw new IllegalStateException("BackgroundLoadTask kind 9 is not used by this app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("BackgroundLoadTask kind 9 is not used by this app");
    }
}
