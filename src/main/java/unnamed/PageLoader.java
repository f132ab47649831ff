package unnamed;

/**
 * The page load that the default branch of {@link StateTask} starts with its three numbers, its states
 * and a key. No file says what it loads and nothing constructs that variant, so it is not run.
 */
public final class PageLoader extends SuspendLambda implements Function2 {
    public PageLoader(int result, int flag, int page, MutableState resultState, MutableState flagState,
            MutableState extra, MutableState pageState, MutableState extraB, String key, MutableState source,
            MutableState refreshState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("StateTask's default variant is not used by this app");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("StateTask's default variant is not used by this app");
    }
}
