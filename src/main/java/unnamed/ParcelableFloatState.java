/*
 * Holds one float in snapshot state records, so that reads and writes go through the current
 * snapshot, and makes it parcelable by writing just that float. Writes take SnapshotKt.lock, and
 * notification happens after the lock is released. Concurrent changes merge only when both sides
 * hold the same float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateObjectBase implements Parcelable, MutationPolicyHolder, StateRecordHolder, MutableState {
    public FloatStateRecord state;

    /**
     * Stamps the first record with the current snapshot's id. Outside the global snapshot, it also
     * links a second record with id 1 and the same value, so the state has a record not tied to
     * the snapshot that created it.
     */
    public ParcelableFloatState(float value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        FloatStateRecord r = new FloatStateRecord(value, snapshot.getId());
        if (!(snapshot instanceof GlobalSnapshot)) {
            r.next = new FloatStateRecord(value, 1L);
        }
        this.state = r;
    }

    public static final android.os.Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelableCreator((byte) 4);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return Arrangement.SpaceAround;
    }

    /** The value ({@link #getFloatValue}) under the name {@link RenderTask} reads. */
    public final float value() {
        return getFloatValue();
    }

    public final float getFloatValue() {
        // Reads through SnapshotKt.readable with this state, so the value seen is the one valid in
        // the current snapshot.
        FloatStateRecord r = (FloatStateRecord) SnapshotKt.readable(this.state, this);
        return r.value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord m, StateRecord newerRecord) {
        StateRecord mutable = m;
        if (((FloatStateRecord) mutable).value == ((FloatStateRecord) newerRecord).value) {
            return mutable;
        }
        return null;
    }

    public final void setFloatValue(float value) {
        FloatStateRecord current = (FloatStateRecord) SnapshotKt.readableRecord(this.state);
        // Writing an equal value does nothing, so no record is created and observers are not
        // notified.
        if (current.value == value) {
            return;
        }

        FloatStateRecord changed = this.state;
        Snapshot snapshot;
        // The snapshot lookup and the writable record lookup happen under one lock, so the record
        // belongs to the snapshot that gets notified afterwards.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((FloatStateRecord) SnapshotKt.writableRecord(changed, this, snapshot, current)).value = value;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        this.state = (FloatStateRecord) value;
    }

    @Override
    public final void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        FloatStateRecord first = (FloatStateRecord) SnapshotKt.readableRecord(this.state);
        return "MutableFloatState(value=" + first.value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Only the current float goes into the parcel; other record history is not written.
        out.writeFloat(getFloatValue());
    }
}
