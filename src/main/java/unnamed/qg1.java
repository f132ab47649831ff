package unnamed;

import java.nio.ByteBuffer;

/**
 * A FlatBuffers table in a little-endian buffer: P is the table's position, Q the position of its
 * vtable, R the vtable's size in bytes, S the buffer.
 */
public class qg1 {
    public int P;
    public int Q;
    public int R;
    public ByteBuffer S;

    /**
     * The offset of the field at vtable slot vtableOffset (4, 6, 8, …) from the table start, or 0
     * when the table does not have that field.
     */
    public final int a(int vtableOffset) {
        if (vtableOffset < this.R) {
            return this.S.getShort(this.Q + vtableOffset);
        }
        return 0;
    }

    /**
     * Points this table at position tablePosition of buffer and reads its vtable.
     */
    public final void init(int tablePosition, ByteBuffer buffer) {
        this.S = buffer;
        if (buffer != null) {
            this.P = tablePosition;
            this.Q = tablePosition - buffer.getInt(tablePosition);
            this.R = buffer.getShort(this.Q);
        } else {
            this.P = 0;
            this.Q = 0;
            this.R = 0;
        }
    }

    /**
     * The number of elements of the vector at field offset fieldOffset (already resolved through
     * {@link #a}).
     */
    public final int vectorLength(int fieldOffset) {
        int position = fieldOffset + this.P;
        return this.S.getInt(this.S.getInt(position) + position);
    }

    /**
     * The position of the first element of that vector.
     */
    public final int vectorStart(int fieldOffset) {
        int position = fieldOffset + this.P;
        return this.S.getInt(position) + position + 4;
    }
}
