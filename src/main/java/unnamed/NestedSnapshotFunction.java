package unnamed;

/**
 * Creates a top-level mutable snapshot from the open ids it is given (its invalid set), with the
 * given read and write observers.
 */
public final class NestedSnapshotFunction implements ActionFunction {
    public final ActionFunction readObserver;
    public final ActionFunction writeObserver;
    public final byte variant;

    public NestedSnapshotFunction(ActionFunction readObserver, ActionFunction writeObserver, byte variant) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object invalid) {
        return new BaseSnapshot(SnapshotKt.nextId(), (SnapshotIdSet) invalid, readObserver, writeObserver);
    }
}
