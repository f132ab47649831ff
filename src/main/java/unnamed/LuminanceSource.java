package unnamed;

/**
 * Greyscale pixels of an image, one unsigned byte per pixel (0 black, 255 white).
 */
public abstract class LuminanceSource {
    public final int width;
    public final int height;

    protected LuminanceSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Row y, written into row when it is long enough (otherwise into a new array), which is
     * returned.
     */
    public abstract byte[] getRow(int y, byte[] row);

    /** All pixels, row after row, width * height bytes. The caller must not change the array. */
    public abstract byte[] getMatrix();

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }
}
