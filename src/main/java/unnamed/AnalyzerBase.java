package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Takes images from a {@link FrameSource} and hands them to the consumer of the image analysis use
 * case. Subclasses decide which images to take and when to drop them; this base runs one analysis
 * on the consumer's executor (see {@link ImageAnalysisTask}) and reports its end in a future.
 */
public abstract class AnalyzerBase implements FrameSource.Listener {
    public final Object analyzerLock = new Object();
    public volatile boolean isAttached;
    public volatile boolean outputRotationEnabled;
    public volatile int relativeRotation;
    public FrameConsumer consumer;
    public Executor consumerExecutor;
    public Rect viewPortCropRect = new Rect();
    public Matrix sensorToBufferTransform = new Matrix();

    /**
     * Takes the next image to analyse from the source, or null.
     */
    public abstract ImageFrame create(FrameSource source);

    /**
     * Offers an acquired image for analysis; the analyzer owns it from here on.
     */
    public abstract void submit(ImageFrame image);

    /**
     * Drops any image held for later analysis.
     */
    public abstract void cancel();

    @Override
    public final void onImageAvailable(FrameSource source) {
        try {
            ImageFrame image = create(source);
            if (image != null) {
                submit(image);
            }
        } catch (IllegalStateException e) {
            Log.e("ImageAnalysisAnalyzer", "Failed to acquire image.", e);
        }
    }

    /**
     * Runs the consumer on one image. The future fails with CanceledOperationException when no
     * consumer is set or the analyzer is detached by the time the task runs, and completes once the
     * consumer returns.
     */
    public final PendingResult analyze(ImageFrame image) {
        Executor executor;
        FrameConsumer target;
        Rect cropRect;
        Matrix transform;
        synchronized (analyzerLock) {
            executor = consumerExecutor;
            target = consumer;
            cropRect = new Rect(viewPortCropRect);
            transform = new Matrix(sensorToBufferTransform);
        }
        CompleterBuilder completer = new CompleterBuilder();
        completer.defaultResult = new DefaultResult();
        ResolvableFuture future = new ResolvableFuture(completer);
        completer.future = future;
        completer.tag = "analyzeImage";
        if (target == null || executor == null) {
            future.setException(new CanceledOperationException("No analyzer or executor currently set."));
            return future;
        }
        try {
            executor.execute(new ImageAnalysisTask(this, image, transform, image, cropRect, target, completer));
        } catch (RuntimeException e) {
            future.setException(e);
        }
        return future;
    }

    /**
     * Sets or, with nulls, clears the consumer. Clearing it drops any image held for later.
     */
    public final void setConsumer(Executor executor, FrameConsumer consumer) {
        synchronized (analyzerLock) {
            this.consumerExecutor = executor;
            this.consumer = consumer;
        }
        if (consumer == null) {
            cancel();
        }
    }

    public final void setViewPortCropRect(Rect rect) {
        synchronized (analyzerLock) {
            viewPortCropRect = rect == null ? new Rect() : new Rect(rect);
        }
    }

    public final void setSensorToBufferTransform(Matrix matrix) {
        synchronized (analyzerLock) {
            sensorToBufferTransform = matrix == null ? new Matrix() : new Matrix(matrix);
        }
    }

    public final void attach() {
        isAttached = true;
    }

    /**
     * After this no image reaches the consumer; analyses still queued end with
     * CanceledOperationException.
     */
    public final void detach() {
        isAttached = false;
        cancel();
    }
}
