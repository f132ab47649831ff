package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A {@link FrameSource} fed by the producer of the images (the part an image reader plays for a
 * camera). At most {@code maxImages} images are queued or acquired at a time: an image offered
 * beyond that is closed and refused. An acquired image frees its slot when it is closed.
 */
public final class FrameQueue implements FrameSource {
    public final int maxImages;
    public final ArrayDeque<ImageFrame> queued = new ArrayDeque<>();
    public int acquired;
    public Listener listener;
    public Executor listenerExecutor;

    public FrameQueue(int maxImages) {
        if (maxImages < 1) {
            throw new IllegalArgumentException("maxImages must be at least 1");
        }
        this.maxImages = maxImages;
    }

    /**
     * Queues a new image and tells the listener. Returns false, having closed the image, when all
     * slots are taken.
     */
    public boolean offer(ImageFrame image) {
        Listener current;
        Executor executor;
        synchronized (this) {
            if (queued.size() + acquired >= maxImages) {
                current = null;
                executor = null;
            } else {
                queued.add(image);
                current = listener;
                executor = listenerExecutor;
                image = null;
            }
        }
        if (image != null) {
            image.close();
            return false;
        }
        if (current != null) {
            executor.execute(() -> current.onImageAvailable(this));
        }
        return true;
    }

    @Override
    public ImageFrame acquireLatest() {
        ImageFrame latest;
        ArrayDeque<ImageFrame> older = new ArrayDeque<>();
        synchronized (this) {
            if (queued.isEmpty()) {
                return null;
            }
            checkSlot();
            while (queued.size() > 1) {
                older.add(queued.poll());
            }
            latest = queued.poll();
            acquired++;
        }
        for (ImageFrame image : older) {
            image.close();
        }
        return new Acquired(latest, this);
    }

    @Override
    public ImageFrame acquireNext() {
        ImageFrame next;
        synchronized (this) {
            if (queued.isEmpty()) {
                return null;
            }
            checkSlot();
            next = queued.poll();
            acquired++;
        }
        return new Acquired(next, this);
    }

    @Override
    public synchronized void setListener(Listener listener, Executor executor) {
        this.listener = listener;
        this.listenerExecutor = executor;
    }

    @Override
    public synchronized void clearListener() {
        this.listener = null;
        this.listenerExecutor = null;
    }

    /**
     * Closes every queued image; acquired ones stay with their holders.
     */
    public void clear() {
        ArrayDeque<ImageFrame> dropped;
        synchronized (this) {
            dropped = new ArrayDeque<>(queued);
            queued.clear();
        }
        for (ImageFrame image : dropped) {
            image.close();
        }
    }

    private void checkSlot() {
        if (acquired >= maxImages) {
            throw new IllegalStateException("maxImages (" + maxImages + ") has already been acquired, call close() before acquiring more.");
        }
    }

    synchronized void release() {
        acquired--;
    }

    /**
     * An acquired image: closing it frees its slot, once.
     */
    static final class Acquired extends ForwardingImageFrame {
        private final FrameQueue owner;
        private boolean closed;

        Acquired(ImageFrame frame, FrameQueue owner) {
            super(frame);
            this.owner = owner;
        }

        @Override
        public void close() {
            synchronized (lock) {
                if (closed) {
                    return;
                }
                closed = true;
            }
            owner.release();
            super.close();
        }
    }
}
