/*
 * Holds a long as a snapshot state object, whose chain of Records starts at next so each snapshot
 * can see its own value. get reads the record readable in the current snapshot. set writes through
 * a writable record under the snapshot lock and then reports the write. The boxed getLongValue,
 * setLongValue, getValue and setValue forms all go through get and set.
 */
package unnamed;

/**
 * A mutable state holding a long: {@code get}/{@code set}, or {@code g}/{@code h} as {@code xu1}.
 * Its value is kept per snapshot in records, like that of {@link PolicyState}.
 */
public final class LongState extends StateObjectBase implements xu1, State {
    private Record next;

    /** The record of a long state: one long. */
    static final class Record extends StateRecord {
        long value;

        Record(long value, long snapshotId) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public void assign(StateRecord value) {
            this.value = ((Record) value).value;
        }

        @Override
        public StateRecord create(long snapshotId) {
            return new Record(value, snapshotId);
        }
    }

    public LongState(long value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        Record record = new Record(value, snapshot.getId());
        // Outside the global snapshot, a second record with the PREEXISTING id is chained behind
        // the first, so the state also has a record older than the snapshot that created it.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new Record(value, SnapshotKt.PREEXISTING);
        }
        next = record;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return next;
    }

    @Override
    public void setFirstStateRecord(StateRecord value) {
        next = (Record) value;
    }

    /** Two snapshots that wrote the same long do not conflict. */
    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Any other pair of values returns null, which reports the two writes as a conflict; for
        // example 5 and 5 keeps current, while 5 and 7 gives null.
        return ((Record) current).value == ((Record) applied).value ? current : null;
    }

    @Override
    public long get() {
        return ((Record) SnapshotKt.readable(next, this)).value;
    }

    @Override
    public void set(long value) {
        Record current = (Record) SnapshotKt.readableRecord(next);
        // An equal value returns before the lock is taken, so no record is copied and no write is
        // reported; set(3) on a state holding 3 does nothing.
        if (current.value == value) {
            return;
        }
        Snapshot snapshot;
        // Reading the current snapshot and getting its writable record happen in one locked step;
        // notifyWrite runs only after the lock is released.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((Record) SnapshotKt.writableRecord(next, this, snapshot, current)).value = value;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    public long getLongValue() {
        return get();
    }

    public void setLongValue(long next) {
        set(next);
    }

    @Override
    public Object getValue() {
        return Long.valueOf(get());
    }

    /**
     * A non-Number argument throws ClassCastException, and a fractional Number is cut down by
     * longValue, so 2.9 is stored as 2.
     */
    public void setValue(Object next) {
        set(((Number) next).longValue());
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + ((Record) SnapshotKt.readableRecord(next)).value + ")@" + hashCode();
    }
}
