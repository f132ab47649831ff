package unnamed;

/** Creates a read-only snapshot from the open ids it is given (its invalid set). */
public final class MutableSnapshotFactory implements ActionFunction {
    public final ActionFunction readObserver;
    public final byte variant;

    public MutableSnapshotFactory(ActionFunction readObserver, byte variant) {
        this.readObserver = readObserver;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object invalid) {
        return new ReadonlySnapshot(SnapshotKt.nextId(), (SnapshotIdSet) invalid, readObserver, null, true);
    }
}
