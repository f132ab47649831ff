/*
 * Wraps an int array so that equality, hashing and printing go by its contents, and printing shows
 * each element as an unsigned decimal.
 */
package unnamed;

import java.util.Arrays;

/** An array of unsigned ints (Kotlin UIntArray), stored as the ints' bits. */
public final class IntArrayHolder {
    public final int[] values;

    public IntArrayHolder(int[] values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntArrayHolder && Arrays.equals(values, ((IntArrayHolder) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("UIntArray(storage=[");
        for (int i = 0; i < values.length; i++) {
            // The bits are read as unsigned, so a stored -1 prints as 4294967295; no separator
            // goes before the first element.
            out.append(i == 0 ? "" : ", ").append(Integer.toUnsignedString(values[i]));
        }
        return out.append("])").toString();
    }
}
