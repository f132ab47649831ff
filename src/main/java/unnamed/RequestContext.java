package unnamed;

import android.content.Context;

/**
 * What the last kind of {@link CompositeLambda} builds from its four arguments. No file reads it and
 * nothing constructs that kind (MainActivity makes kinds 0 and 1 only); it only keeps them.
 */
public final class RequestContext {
    public final ExecutionContext executionContext;
    public final Context context;
    public final RequestConfig config;
    public final RequestListener listener;

    public RequestContext(ExecutionContext executionContext, Context context, RequestConfig config,
            RequestListener listener) {
        this.executionContext = executionContext;
        this.context = context;
        this.config = config;
        this.listener = listener;
    }
}
