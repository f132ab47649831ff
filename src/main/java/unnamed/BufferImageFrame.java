/*
 * Holds an image's planes and fixed size, format and metadata, and tracks a crop rectangle and a
 * closed flag under the object's monitor. close and getPlanes share that flag: once closed,
 * getPlanes throws, and close runs the release action at most once. getCropRect and setCropRect
 * hand rectangles in and out as copies.
 */
package unnamed;

import android.graphics.Rect;

/**
 * An image held in memory: planes over byte buffers (see {@link ByteBufferSource}) with fixed
 * metadata. Closing it runs the optional release action once, which lets the producer reuse the
 * buffers; the planes must not be read after that.
 */
public final class BufferImageFrame implements ImageFrame {
    public final int width;
    public final int height;
    public final int format;
    public final ImagePlane[] planes;
    public final ItemMetrics metadata;
    public final Runnable onClose;
    public Rect cropRect;
    public boolean closed;

    public BufferImageFrame(int width, int height, int format, ImagePlane[] planes, ItemMetrics metadata, Runnable onClose) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.planes = planes;
        this.metadata = metadata;
        this.onClose = onClose;
        this.cropRect = new Rect(0, 0, width, height);
    }

    @Override
    public void close() {
        // The flag is flipped under the monitor, so only the first call reaches onClose; the
        // release itself runs after the monitor is left.
        Runnable release;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            release = onClose;
        }
        if (release != null) {
            release.run();
        }
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public ImagePlane[] getPlanes() {
        // After the closed check, the array itself is returned, not a copy.
        synchronized (this) {
            if (closed) {
                throw new IllegalStateException("Image is already closed");
            }
        }
        return planes;
    }

    @Override
    public synchronized Rect getCropRect() {
        return new Rect(cropRect);
    }

    @Override
    public synchronized void setCropRect(Rect rect) {
        // A null rect resets the crop to the whole frame; otherwise it is clipped to the frame,
        // and a rect that misses the frame becomes empty. Example: a 100 x 50 frame and (80, 40,
        // 120, 60) give (80, 40, 100, 50).
        Rect clipped = rect == null ? new Rect(0, 0, width, height) : new Rect(rect);
        if (!clipped.intersect(0, 0, width, height)) {
            clipped.setEmpty();
        }
        cropRect = clipped;
    }

    @Override
    public ItemMetrics info() {
        return metadata;
    }
}
