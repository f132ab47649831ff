/*
 * One float per snapshot record: create copies it into a new record for the given snapshot id, and
 * assign copies it from another FloatStateRecord.
 */
package unnamed;

/** The record of a float state: one float. */
public final class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((FloatStateRecord) value).value;
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new FloatStateRecord(value, snapshotId);
    }
}
