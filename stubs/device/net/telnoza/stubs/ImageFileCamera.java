package net.telnoza.stubs;

import android.graphics.ImageFormat;
import android.graphics.Matrix;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import unnamed.BufferImageFrame;
import unnamed.ByteBufferSource;
import unnamed.FrameQueue;
import unnamed.ImageAnalysis;
import unnamed.ImageAnalysisConfig;
import unnamed.ImageInfoSnapshot;
import unnamed.ImagePlane;
import unnamed.TagSet;
import unnamed.UseCase;
import unnamed.UseCaseCamera;

/**
 * Stands in for the device's back camera, the camera that the QR scan's image analysis use case is
 * bound to. Instead of a sensor it has one still picture: the PNG or JPEG file that the system
 * property {@value #PROPERTY} names. While an {@link ImageAnalysis} is bound to it, it offers that
 * picture as a YUV_420_888 frame (full-range BT.601, the picture's own size, rotation 0) every
 * {@value #FRAME_INTERVAL_MS} ms to the use case's {@link FrameQueue}, so the analyzer decodes the
 * file's real content. Unbinding stops the frames and drops the queued ones.
 */
public final class ImageFileCamera implements UseCaseCamera {
    public static final String PROPERTY = "telnoza.camera.image";
    public static final long FRAME_INTERVAL_MS = 100L;

    /** The image reader depth of a keep-only-latest analysis; blocking ones take the config's. */
    private static final int NON_BLOCKING_QUEUE_DEPTH = 4;
    private static final int DEFAULT_QUEUE_DEPTH = 6;

    public final File file;
    public final int width;
    public final int height;
    private final ByteBuffer yPlane;
    private final ByteBuffer uPlane;
    private final ByteBuffer vPlane;
    private final int chromaStride;

    private ScheduledExecutorService clock;
    private ScheduledFuture<?> ticks;
    private ImageAnalysis bound;
    private FrameQueue queue;

    /**
     * Reads and converts the picture once; each frame shares the converted planes read-only.
     */
    public ImageFileCamera(File file) throws IOException {
        BufferedImage picture = ImageIO.read(file);
        if (picture == null) {
            throw new IOException("Not a PNG or JPEG image: " + file);
        }
        this.file = file;
        this.width = picture.getWidth();
        this.height = picture.getHeight();
        this.chromaStride = (width + 1) / 2;
        int chromaRows = (height + 1) / 2;
        byte[] y = new byte[width * height];
        byte[] u = new byte[chromaStride * chromaRows];
        byte[] v = new byte[chromaStride * chromaRows];
        int[] row = new int[width];
        for (int r = 0; r < height; r++) {
            picture.getRGB(0, r, width, 1, row, 0, width);
            for (int c = 0; c < width; c++) {
                int argb = row[c];
                int red = (argb >> 16) & 0xff;
                int green = (argb >> 8) & 0xff;
                int blue = argb & 0xff;
                int alpha = argb >>> 24;
                if (alpha != 0xff) {
                    // Transparent parts show as white, as the picture would look on paper.
                    red = (red * alpha + 0xff * (0xff - alpha)) / 0xff;
                    green = (green * alpha + 0xff * (0xff - alpha)) / 0xff;
                    blue = (blue * alpha + 0xff * (0xff - alpha)) / 0xff;
                }
                y[r * width + c] = (byte) clamp((77 * red + 150 * green + 29 * blue + 128) >> 8);
                if ((r & 1) == 0 && (c & 1) == 0) {
                    int at = (r / 2) * chromaStride + c / 2;
                    u[at] = (byte) clamp(((-43 * red - 85 * green + 128 * blue + 128) >> 8) + 128);
                    v[at] = (byte) clamp(((128 * red - 107 * green - 21 * blue + 128) >> 8) + 128);
                }
            }
        }
        this.yPlane = ByteBuffer.wrap(y).asReadOnlyBuffer();
        this.uPlane = ByteBuffer.wrap(u).asReadOnlyBuffer();
        this.vPlane = ByteBuffer.wrap(v).asReadOnlyBuffer();
    }

    /**
     * The camera that the app makes when {@link UseCaseCamera#PROPERTY} names this class: the picture
     * that {@value #PROPERTY} names. A file that cannot be read throws, so a wrong setting shows at once.
     */
    public ImageFileCamera() throws IOException {
        this(new File(System.getProperty(PROPERTY, "")));
    }

    /**
     * Binds the analysis use case to this camera and starts the frames; a use case bound before
     * is unbound first.
     */
    @Override
    public synchronized void bind(ImageAnalysis analysis) {
        if (bound != null) {
            unbind(bound);
        }
        ImageAnalysisConfig config = analysis.config;
        boolean blocking = config.getBackpressureStrategy(ImageAnalysisConfig.STRATEGY_KEEP_ONLY_LATEST) == ImageAnalysisConfig.STRATEGY_BLOCK_PRODUCER;
        queue = new FrameQueue(blocking ? config.getImageQueueDepth(DEFAULT_QUEUE_DEPTH) : NON_BLOCKING_QUEUE_DEPTH);
        bound = analysis;
        analysis.bindToCamera(this, null);
        analysis.bind(queue);
        if (clock == null) {
            clock = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "ImageFileCamera");
                thread.setDaemon(true);
                return thread;
            });
        }
        FrameQueue target = queue;
        ticks = clock.scheduleAtFixedRate(() -> target.offer(nextFrame()), 0L, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    /**
     * Stops the frames and detaches the use case; frames still queued are closed.
     */
    @Override
    public synchronized void unbind(ImageAnalysis analysis) {
        if (bound != analysis) {
            return;
        }
        ticks.cancel(false);
        ticks = null;
        clock.shutdown();
        clock = null;
        analysis.unbind();
        analysis.unbindFromCamera();
        queue.clear();
        queue = null;
        bound = null;
    }

    public synchronized boolean isBound() {
        return bound != null;
    }

    /**
     * A new frame of the picture, stamped with the monotonic clock as a sensor timestamp.
     */
    public BufferImageFrame nextFrame() {
        ImagePlane[] planes = {
                new ByteBufferSource(width, yPlane.duplicate()),
                new ByteBufferSource(chromaStride, uPlane.duplicate()),
                new ByteBufferSource(chromaStride, vPlane.duplicate()),
        };
        ImageInfoSnapshot info = new ImageInfoSnapshot(TagSet.EMPTY, System.nanoTime(), 0, new Matrix(), 0);
        return new BufferImageFrame(width, height, ImageFormat.YUV_420_888, planes, info, null);
    }

    @Override
    public String getCameraId() {
        return "0";
    }

    @Override
    public void onUseCaseUpdated(UseCase useCase) {
    }

    /**
     * Restarting the stream drops the frames that wait in the queue.
     */
    @Override
    public synchronized void onUseCaseReset(UseCase useCase) {
        if (useCase == bound && queue != null) {
            queue.clear();
        }
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
