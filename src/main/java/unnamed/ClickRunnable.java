package unnamed;

/** A Runnable that runs a callback, for posting it to a Handler. */
public final class ClickRunnable implements Runnable {
    public final ClickCallback callback;
    public final byte kind;

    public ClickRunnable(ClickCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
