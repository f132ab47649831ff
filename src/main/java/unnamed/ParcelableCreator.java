/*
 * Rebuilds parcelable states from a parcel, choosing the type by kind. Only kind 4 is handled,
 * giving a float state. Any other kind throws from both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creators of the parcelable states; {@code kind} 4 makes a float state. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 4) {
            // The float state is rebuilt from the single float read at the parcel's current
            // position.
            return new ParcelableFloatState(source.readFloat());
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 4) {
            return new ParcelableFloatState[size];
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }
}
