/*
 * Immutable description of a selection handle: which handle, its packed position, its anchor and
 * visibility, with value equality, hashing and a text form.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final Anchor2 anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long j, Anchor2 anchor2, boolean z) {
        this.handle = handle;
        this.position = j;
        this.anchor = anchor2;
        this.visible = z;
    }

    @Override
    public final boolean equals(Object other) {
        boolean zB;
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
        // Handle and anchor are compared by reference, so equal values must be the same instances.
        if (this.handle != selectionHandleInfo.handle) {
            return false;
        }
        // The position is a packed long, compared and formatted through TextUnitUtils rather than
        // as a plain number.
        zB = TextUnitUtils.isEqual(this.position, selectionHandleInfo.position);
        return zB && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.handle.hashCode();
        // Fields are folded in the same order equals checks them (handle, position, anchor,
        // visible) with multiplier 31; keep both methods in step when adding a field.
        int iC = StringUtils2.hashLong(iHashCode * 31, 31, this.position);
        Anchor2 side = this.anchor;
        int iHashCode2 = side.hashCode();
        int iHashCode3 = (iHashCode2 + iC) * 31;
        int iHashCode4 = Boolean.hashCode(this.visible);
        return iHashCode4 + iHashCode3;
    }

    @Override
    public final String toString() {
        String str = "SelectionHandleInfo(handle=" + this.handle + ", position=" + ((Object) TextUnitUtils.format(this.position)) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
        return str;
    }
}
