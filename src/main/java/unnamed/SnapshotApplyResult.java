package unnamed;

/** What applying a mutable snapshot gives: success, or a failure for conflicting writes. */
public abstract class SnapshotApplyResult {
    public static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult() {
        @Override
        public boolean getSucceeded() {
            return true;
        }

        @Override
        public void check() {
        }
    };

    public abstract boolean getSucceeded();

    /** Throws when the apply failed. */
    public abstract void check();

    /** The apply failed: a state was written since the snapshot was taken and could not be merged. */
    public static final class Failure extends SnapshotApplyResult {
        public final Snapshot snapshot;

        public Failure(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public boolean getSucceeded() {
            return false;
        }

        @Override
        public void check() {
            snapshot.dispose();
            throw new IllegalStateException("Unable to apply snapshot " + snapshot.getId()
                    + ": a state it wrote was changed since and the changes could not be merged");
        }
    }
}
