package unnamed;

/**
 * One value of a state object, as one snapshot wrote it. A state object holds a chain of records
 * (through {@link #next}); a snapshot reads the newest record whose snapshot id it may see.
 */
public abstract class StateRecord {
    /** The id of the snapshot that wrote this record; {@link SnapshotKt#INVALID} once abandoned. */
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of {@code value} into this record. */
    public abstract void assign(StateRecord value);

    /** A new record of the same kind holding this record's value, for snapshot {@code snapshotId}. */
    public abstract StateRecord create(long snapshotId);
}
