package unnamed;

/** A modifier node that observes the state it reads and is told when that state changes. */
public interface ObservedNode {
    /** A state read under {@link ComposeHelpers#registerSnapshotObserver} has changed. */
    void onObservedReadsChanged();
}
