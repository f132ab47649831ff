package unnamed;

/**
 * The luminance of a camera frame in a planar YUV format (NV21, YUV_420_888 and the like): only
 * the Y plane is read. The plane holds dataHeight rows of dataWidth bytes (dataWidth is the row
 * stride); the source covers the width x height rectangle at (left, top).
 */
public final class PlanarYuvLuminanceSource extends LuminanceSource {
    private final byte[] yuvData;
    private final int dataWidth;
    private final int dataHeight;
    private final int left;
    private final int top;

    public PlanarYuvLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight, int left, int top, int width, int height) {
        super(width, height);
        if (left < 0 || top < 0 || width < 1 || height < 1
                || left + width > dataWidth || top + height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        if ((long) dataWidth * (dataHeight - 1) + left + width > yuvData.length) {
            throw new IllegalArgumentException("Image data is shorter than its dimensions.");
        }
        this.yuvData = yuvData;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.left = left;
        this.top = top;
    }

    /** The whole frame: a Y plane of width x height with no row padding. */
    public PlanarYuvLuminanceSource(byte[] yPlane, int width, int height) {
        this(yPlane, width, height, 0, 0, width, height);
    }

    @Override
    public byte[] getMatrix() {
        if (left == 0 && top == 0 && width == dataWidth && height == dataHeight && yuvData.length == width * height) {
            return yuvData;
        }
        byte[] matrix = new byte[width * height];
        for (int y = 0; y < height; y++) {
            System.arraycopy(yuvData, (y + top) * dataWidth + left, matrix, y * width, width);
        }
        return matrix;
    }
}
