/*
 * Growable long buffer: b ensures capacity by doubling, a copies the first size elements into an
 * r03, and d reports size.
 */
package unnamed;

import java.util.Arrays;

public final class UnsignedLongArrayBuilder extends x32 {

    public long[] buffer;
    public int size;

    @Override
    public final Object a() {
        int size = this.size;
        long[] longArray = Arrays.copyOf(buffer, size);
        return new r03(longArray);
    }

    @Override
    public final void b(int requiredCapacity) {
        long[] buffer = this.buffer;
        if (buffer.length < requiredCapacity) {
            // Grows to at least double the length: a buffer of length 4 that needs 5 grows to 8,
            // and one that needs 10 grows to exactly 10.
            int newSize = buffer.length * 2;
            if (requiredCapacity >= newSize) newSize = requiredCapacity;
            this.buffer = Arrays.copyOf(buffer, newSize);
        }
    }

    @Override
    public final int d() {
        return size;
    }
}
