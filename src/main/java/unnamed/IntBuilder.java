package unnamed;

import java.util.Arrays;

/** Collects unsigned ints while a UIntArray is decoded. */
public final class IntBuilder extends ArrayBuilder {
    public int[] data;
    public int size;

    @Override
    public Object copyBuffer() {
        return new IntArrayHolder(Arrays.copyOf(data, size));
    }

    /** Grows to twice the length, or to the requested capacity if that is larger. */
    @Override
    public void ensureCapacity(int capacity) {
        if (data.length < capacity) {
            data = Arrays.copyOf(data, Math.max(capacity, data.length * 2));
        }
    }

    @Override
    public int getSize() {
        return size;
    }
}
