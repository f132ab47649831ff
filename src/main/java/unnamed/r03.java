/*
 * Wraps a long array as Kotlin's ULongArray: equals and hashCode compare contents element by
 * element, and toString prints each long read as unsigned.
 */
package unnamed;

import java.util.Arrays;

/** An array of unsigned longs (Kotlin ULongArray), stored as the longs' bits. */
public final class r03 {
    public final long[] storage;

    public r03(long[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r03 && Arrays.equals(storage, ((r03) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("ULongArray(storage=[");
        for (int i = 0; i < storage.length; i++) {
            // Long.toUnsignedString reads the bits as unsigned, so -1 prints as
            // 18446744073709551615; the first element gets no separator.
            out.append(i == 0 ? "" : ", ").append(Long.toUnsignedString(storage[i]));
        }
        return out.append("])").toString();
    }
}
