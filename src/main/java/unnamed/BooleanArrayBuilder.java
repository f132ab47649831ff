/*
 * Grows a boolean buffer on demand and hands out a copy trimmed to size, the count of used slots;
 * buffer.length is the capacity and can exceed size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends ArrayBuilder {
    public boolean[] buffer;
    public int size;

    @Override
    public final Object copyBuffer() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        boolean[] zArr = this.buffer;
        if (zArr.length < i) {
            // The new length is the larger of double the old length and the request: length 4
            // asked for 5 becomes 8, and asked for 20 becomes 20.
            int length = zArr.length * 2;
            if (i >= length) {
                length = i;
            }
            boolean[] copyOf = Arrays.copyOf(zArr, length);
            this.buffer = copyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
