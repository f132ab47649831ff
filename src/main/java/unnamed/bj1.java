package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The root table of the emoji font's metadata: a version (field 4) and the list of emoji items
 * (field 6, a vector of tables).
 */
public final class bj1 extends qg1 {

    /**
     * The list whose root offset is the first int at the buffer's position.
     */
    public static bj1 getRootAsMetadataList(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        bj1 list = new bj1();
        list.init(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return list;
    }

    public final int version() {
        int offset = a(4);
        return offset != 0 ? this.S.getInt(offset + this.P) : 0;
    }

    public final int listLength() {
        int offset = a(6);
        return offset != 0 ? vectorLength(offset) : 0;
    }
}
