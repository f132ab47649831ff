/*
 * Handles a click by resetting a request's UI state and launching a RequestCoroutine in the given
 * scope. The flag is read once at click time and passed into the coroutine, so a later change to
 * it does not affect the running request. The error, loading and result states are cleared and
 * pending is set true before the launch. The coroutine receives the result, loading and pending
 * states along with the request details.
 */
package unnamed;

public final class SuspendLaunchAction implements ClickCallback {
    public final Entry repository;
    public final CoroutineScope scope;
    public final MutableState flagState;
    public final MutableState errorState;
    public final MutableState pending;
    public final MutableState loadingState;
    public final MutableState resultState;
    public final int requestId;
    public final String title;
    public final String subtitle;
    public final Counter callback;
    public final String url;
    public SuspendLaunchAction(int requestId, CoroutineScope scope, MutableState flagState, MutableState errorState, MutableState pending, MutableState loadingState, MutableState resultState, Counter callback, Entry repository, String title, String subtitle, String url) {
        super();
        this.repository = repository;
        this.scope = scope;
        this.flagState = flagState;
        this.errorState = errorState;
        this.pending = pending;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.requestId = requestId;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.url = url;
    }
    @Override  // unnamed.ClickCallback
    public final Object invoke() {
        boolean flag = (((Boolean)this.flagState.getValue())).booleanValue();
        this.errorState.setValue(null);
        MutableState pending = this.pending;
        // Pending is raised before the launch, so it is already true when the coroutine first
        // runs.
        ComposeHelpers.writeStateBoolean(pending, true);
        MutableState loading = this.loadingState;
        loading.setValue(null);
        MutableState result = this.resultState;
        result.setValue(null);
        RequestCoroutine coroutine0 = new RequestCoroutine(this.repository, this.requestId, flag, this.title, this.subtitle, result, this.callback, this.url, loading, pending, null);
        BaselineProfileUtils.startCoroutine$default(this.scope, null, coroutine0, 3);
        return Unit.INSTANCE;
    }
}
