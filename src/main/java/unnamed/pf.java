package unnamed;

/** The text builder of {@link SuspendStepLambda} kind 12 (a text field's cut); that kind is not used by this app. */
public final class pf {
    public pf(Object text) {
        throw new IllegalStateException("SuspendStepLambda kind 12 is not used by this app");
    }

    public void a(Object text) {
        throw new IllegalStateException("SuspendStepLambda kind 12 is not used by this app");
    }

    public Object e() {
        throw new IllegalStateException("SuspendStepLambda kind 12 is not used by this app");
    }
}
