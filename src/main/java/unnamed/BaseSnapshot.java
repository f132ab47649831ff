package unnamed;

/** A top-level mutable snapshot: applying it makes its writes visible to the global snapshot. */
public class BaseSnapshot extends MutableSnapshotBase {
    public BaseSnapshot(long id, SnapshotIdSet invalid, ActionFunction readObserver, ActionFunction writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
