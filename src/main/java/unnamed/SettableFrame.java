package unnamed;

import android.graphics.Rect;
import android.util.Size;

/**
 * An image with its own metadata and crop rectangle over the image it wraps. A null size keeps the
 * wrapped image's size. The crop rectangle starts as the whole image and is kept inside it.
 */
public final class SettableFrame extends ForwardingImageFrame {
    public final ItemMetrics metadata;
    public final int width;
    public final int height;
    public Rect cropRect;

    public SettableFrame(ImageFrame frame, Size size, ItemMetrics metadata) {
        super(frame);
        this.metadata = metadata;
        if (size != null) {
            this.width = size.getWidth();
            this.height = size.getHeight();
        } else {
            this.width = frame.getWidth();
            this.height = frame.getHeight();
        }
        this.cropRect = new Rect(0, 0, width, height);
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
    public Rect getCropRect() {
        synchronized (lock) {
            return new Rect(cropRect);
        }
    }

    @Override
    public void setCropRect(Rect rect) {
        Rect clipped = rect == null ? new Rect(0, 0, width, height) : new Rect(rect);
        if (!clipped.intersect(0, 0, width, height)) {
            clipped.setEmpty();
        }
        synchronized (lock) {
            cropRect = clipped;
        }
    }

    @Override
    public ItemMetrics info() {
        return metadata;
    }
}
