/*
 * Reads and writes tagged fields inside the region of a Parcel from start to end. Each field is
 * laid out as an int length, an int tag and then its data, and the length counts from the start of
 * its own header. seekToField walks forward header by header until it reaches the wanted tag.
 * createChild opens a cursor over the current field's data with a deeper prefix and the same three
 * caches. writeField goes back to fill in each field's length once the next field starts.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelFieldCursor extends ParcelCursor {
    public final String prefix;
    public final Parcel parcel;
    public final int start;
    public final int end;
    public int position;
    /**
     * Stays -1 until seekToField reads a header; after that it holds the tag of the header read
     * last.
     */
    public int currentTag;
    /**
     * Maps each written tag to the parcel offset of its length placeholder, so the length can be
     * filled in later.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * Stays -1 until the first writeField; after that it holds the tag whose length has not yet
     * been written.
     */
    public int currentKey;

    public ParcelFieldCursor(Parcel parcel, int start, int end, String prefix, CacheMap firstCache, CacheMap secondCache, CacheMap thirdCache) {
        super(firstCache, secondCache, thirdCache);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
        this.currentKey = -1;
        this.currentTag = -1;
    }

    /**
     * Covers the parcel from its current data position up to its data size, with an empty prefix
     * and new caches.
     */
    public ParcelFieldCursor(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(), new CacheMap(), new CacheMap());
    }

    @Override
    public final boolean seekToField(int targetTag) {
        while (true) {
            int position = this.position;
            int end = this.end;
            int currentTag = this.currentTag;
            // At the end of the region, the result still reports whether the header read last
            // matched the target.
            if (position >= end) {
                return currentTag == targetTag;
            }
            if (currentTag == targetTag) {
                return true;
            }
            // Tags are compared as decimal strings, so the order is lexicographic. A current tag
            // of 9 against a target of 10 stops with false, because "9" sorts after "10"; a
            // current tag of 10 against a target of 9 keeps scanning.
            String currentStr = String.valueOf(currentTag);
            String targetStr = String.valueOf(targetTag);
            if (currentStr.compareTo(targetStr) > 0) {
                return false;
            }
            // Reads the header at position, then moves position past the whole field. The parcel
            // is left at the start of this field's data.
            int pos = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(pos);
            int fieldLength = parcel.readInt();
            this.currentTag = parcel.readInt();
            this.position += fieldLength;
        }
    }

    @Override
    public final ParcelFieldCursor createChild() {
        Parcel parcel = this.parcel;
        // After seekToField, the parcel position is the start of the field's data. The child ends
        // at this.position, which is the field's end; if no field has been read yet, the parent's
        // end is used.
        int localPos = parcel.dataPosition();
        int position = this.position;
        int localEnd = position == this.start ? this.end : position;
        // Each nesting level adds two spaces to the prefix.
        String nested = StringBuilding.appendBoth(new StringBuilder(), this.prefix, "  ");
        return new ParcelFieldCursor(
                parcel,
                localPos,
                localEnd,
                nested,
                this.firstCache,
                this.secondCache,
                this.thirdCache
        );
    }

    @Override
    public final void writeField(int tag) {
        int currentKey = this.currentKey;
        SparseIntArray offsets = this.offsets;
        Parcel parcel = this.parcel;
        // Before a new field starts, the open field's placeholder receives its length, measured
        // from the placeholder itself so that the two header ints are included. For example, a
        // placeholder at 100 with the parcel at 124 writes 24.
        if (currentKey >= 0) {
            int prev = offsets.get(currentKey);
            int pos = parcel.dataPosition();
            parcel.setDataPosition(prev);
            int size = pos - prev;
            parcel.writeInt(size);
            parcel.setDataPosition(pos);
        }
        this.currentKey = tag;
        offsets.put(tag, parcel.dataPosition());
        parcel.writeInt(0);  // size placeholder
        parcel.writeInt(tag);
    }
}
