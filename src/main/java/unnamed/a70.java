package unnamed;

/**
 * A pending bring-into-view request of {@link BoundCoroutine} kind 4: its rect {@code a} and the
 * continuation {@code b} waiting for it. That kind is not used by this app.
 */
public final class a70 {
    public final yn a;
    public final ou b;

    public a70(yn rect, ou continuation) {
        this.a = rect;
        this.b = continuation;
    }
}
