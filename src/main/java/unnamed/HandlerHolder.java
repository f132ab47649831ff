package unnamed;

import android.os.Handler;

/**
 * A Looper thread's Handler with the coroutine context that runs on that thread (a dispatcher
 * posting to the Handler).
 */
public final class HandlerHolder {
    public final Handler handler;
    public final v80 context;

    public HandlerHolder(Handler handler) {
        this(handler, new HandlerDispatcher(handler, null));
    }

    public HandlerHolder(Handler handler, v80 context) {
        this.handler = handler;
        this.context = context;
    }
}
