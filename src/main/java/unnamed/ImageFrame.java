package unnamed;

import android.graphics.Rect;

/**
 * One camera image: its size and format, its planes, the crop rectangle that marks the part to
 * use, and its metadata. An image holds a buffer of the source that produced it until it is
 * closed, so every image must be closed once it is no longer needed.
 */
public interface ImageFrame extends AutoCloseable {
    @Override
    void close();

    int getWidth();

    int getHeight();

    /**
     * An {@code android.graphics.ImageFormat} constant, YUV_420_888 for analysis frames.
     */
    int getFormat();

    ImagePlane[] getPlanes();

    Rect getCropRect();

    void setCropRect(Rect rect);

    ItemMetrics info();
}
