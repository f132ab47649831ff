package unnamed;

/**
 * An error listener that can be switched off: after {@link #b()} errors no longer reach the
 * listener it wraps, so a pipeline that was torn down is not rebuilt twice.
 */
public final class tg2 implements ug2 {
    public final ug2 listener;
    public volatile boolean closed;

    public tg2(ug2 listener) {
        this.listener = listener;
    }

    @Override
    public void a(wg2 error) {
        if (!closed) {
            listener.a(error);
        }
    }

    public void b() {
        closed = true;
    }
}
