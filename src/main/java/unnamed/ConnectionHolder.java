/*
 * Holds a dispatcher, callback registry and executor fixed at construction, plus a session that
 * starts null and can be set later.
 */
package unnamed;

public final class ConnectionHolder {
    public Session session;
    public final CounterSource dispatcher;
    public final CallbackRegistry callback;
    public final ExecutorPool executor;

    public ConnectionHolder(CounterSource dispatcher, CallbackRegistry callback, ExecutorPool executor) {
        this.session = null;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.executor = executor;
    }
}
