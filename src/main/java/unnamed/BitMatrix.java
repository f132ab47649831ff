package unnamed;

/**
 * A two-dimensional grid of bits, true meaning black. Rows are packed into 32-bit words, bit
 * (x % 32) of word y * rowSize + x / 32 holding the pixel (x, y); the unused high bits of a row's
 * last word carry no meaning.
 */
public final class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    /** A square matrix. */
    public BitMatrix(int dimension) {
        this(dimension, dimension);
    }

    public boolean get(int x, int y) {
        return ((bits[y * rowSize + (x >> 5)] >>> (x & 31)) & 1) != 0;
    }

    public void set(int x, int y) {
        bits[y * rowSize + (x >> 5)] |= 1 << (x & 31);
    }

    /** Sets every bit of the width x height rectangle whose top-left corner is (left, top). */
    public void setRegion(int left, int top, int width, int height) {
        if (left < 0 || top < 0 || width < 1 || height < 1
                || left + width > this.width || top + height > this.height) {
            throw new IllegalArgumentException("Region outside the matrix");
        }
        for (int y = top; y < top + height; y++) {
            for (int x = left; x < left + width; x++) {
                set(x, y);
            }
        }
    }

    /** The matrix mirrored on its main diagonal; only square matrices can be transposed. */
    public BitMatrix transpose() {
        BitMatrix result = new BitMatrix(height, width);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (get(x, y)) {
                    result.set(y, x);
                }
            }
        }
        return result;
    }
}
