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

    /** All pixels, row after row, width * height bytes. The caller must not change the array. */
    public abstract byte[] getMatrix();
}
