package unnamed;

/** The block whose snapshot {@link SuspendStepLambda} kind 6 turns into a flow; that kind is not used by this app. */
public final class SnapshotLambda implements ClickCallback {
    public SnapshotLambda(yh1 owner) {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SuspendStepLambda kind 6 is not used by this app");
    }
}
