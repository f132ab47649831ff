package unnamed;

/**
 * A fixed-size array of bits, bit i being bit (i % 32) of word i / 32: the bit stream of a
 * linear (GS1 DataBar) symbol.
 */
public final class DataStream {
    public final int size;
    public final int[] bits;

    public DataStream(int size) {
        this.size = size;
        this.bits = new int[(size + 31) / 32];
    }

    public boolean get(int i) {
        return (bits[i >> 5] & (1 << (i & 31))) != 0;
    }

    public void set(int i) {
        bits[i >> 5] |= 1 << (i & 31);
    }
}
