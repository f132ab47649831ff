/*
 * Reads one entry from a byte buffer through a per-thread cursor object. b locates entry number a
 * in a vector inside b.P and points the thread's shared aj1 at it. a(index) reads one int from a
 * vector in that entry, and toString prints an id and every int of that vector in hex. Each b call
 * reuses and overwrites the same aj1 on the calling thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class xz2 {
    /**
     * Holds one aj1 per thread, made on first use; a result of b changes with the next b call on
     * the same thread.
     */
    public static final ThreadLocal d = new ThreadLocal<>();
    public volatile int c = 0;
    public final g8 b;
    public final int a;

    public xz2(g8 b, int a) {
        this.b = b;
        this.a = a;
    }

    /**
     * A zero offset yields 0. Otherwise, with table.P 100 and offset 8 the vector is at 108; if
     * the int there is 20, data starts at 132 and index 2 reads the int at 140. toString bounds
     * index by the length stored at the vector start.
     */
    public final int a(int index) {
        qg1 table = b();
        int offset = table.a(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) table.S;
            int vectorPos = offset + table.P;
            return buffer.getInt(index * 4 + (buffer.getInt(vectorPos) + vectorPos + 4));
        }
        return 0;
    }

    public final aj1 b() {
        ThreadLocal cache = xz2.d;
        aj1 item = (aj1) cache.get();
        if (item == null) {
            item = new aj1();
            cache.set(item);
        }
        qg1 list = (bj1) b.P;
        int offset = list.a(6);
        // When the offset is 0, the cached item keeps whatever the previous call on this thread
        // left in it.
        if (offset != 0) {
            int vectorPos = offset + list.P;
            int start = ((ByteBuffer) list.S).getInt(vectorPos) + vectorPos + 4;
            // Entry a sits a * 4 bytes into the vector, and the int stored there is a relative
            // offset from that entry to its table.
            int entryPos = this.a * 4 + start;
            int tablePos = ((ByteBuffer) list.S).getInt(entryPos) + entryPos;
            ByteBuffer buffer = (ByteBuffer) list.S;
            item.S = buffer;
            if (buffer != null) {
                item.P = tablePos;
                // Q is the table position minus the int stored at the table, and R is the short
                // read at Q.
                int vtable = item.Q = tablePos - buffer.getInt(tablePos);
                item.R = ((ByteBuffer) item.S).getShort(vtable);
                return item;
            }
            item.P = 0;
            item.Q = 0;
            item.R = 0;
        }
        return item;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        qg1 table = b();
        int idOffset = table.a(4);
        int i = 0;
        // Without an id offset the id prints as 0.
        builder.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) table.S).getInt(idOffset + table.P) : 0));
        builder.append(", codepoints:");
        qg1 table2 = b();
        int codepointsOffset = table2.a(16);
        int count;
        if (codepointsOffset != 0) {
            int vectorPos = codepointsOffset + table2.P;
            // count is the int at the vector start, and each element prints as hex followed by a
            // space, so values 1 and 255 give 1 ff with trailing spaces.
            int lengthPos = ((ByteBuffer) table2.S).getInt(vectorPos) + vectorPos;
            count = ((ByteBuffer) table2.S).getInt(lengthPos);
        } else {
            count = 0;
        }
        for (; i < count; i++) {
            builder.append(Integer.toHexString(a(i)));
            builder.append(" ");
        }
        return builder.toString();
    }
}
