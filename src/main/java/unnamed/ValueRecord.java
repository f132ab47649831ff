/*
 * A state record holding a payload and an int version, copied between records by assign and
 * create.
 */
package unnamed;

public final class ValueRecord extends unnamed.StateRecord {
    public ValueRecord(long s, unnamed.Payload value) {
        super(s);
        this.value = value;
    }

    @Override
    public final void assign(unnamed.StateRecord stateRecord) {
        ValueRecord valueRecord = (ValueRecord) stateRecord;
        // Value and version are copied under Snapshots.lock so they change together.
        synchronized (unnamed.Snapshots.lock) {
            this.value = valueRecord.value;
            version = valueRecord.version;
        }
    }

    @Override
    public final unnamed.StateRecord create(long s) {
        // Only the value is carried over; the new record's version starts at 0.
        return new ValueRecord(s, value);
    }

    public int version;
    public unnamed.Payload value;
}
