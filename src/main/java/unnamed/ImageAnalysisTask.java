/*
 * Runnable that delivers one analyzed image frame and then settles a future. If the analyzer is
 * still attached, it copies the source frame's tags, timestamp and count into an ImageInfoSnapshot
 * along with a rotation and the given matrix. It wraps the output in a SettableFrame, clamps any
 * non-empty crop rectangle to that frame, passes the frame to the consumer and completes the
 * future with null. If the analyzer is detached, the consumer is never called and the future fails
 * with CanceledOperationException.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class ImageAnalysisTask implements Runnable {

    public final Matrix matrix;
    public final AnalyzerBase analysis;
    public final FrameConsumer consumer;
    public final ImageFrame outputOwner;
    public final ImageFrame imageSource;
    public final Rect cropRect;
    public final FutureCompleter completer;

    public ImageAnalysisTask(AnalyzerBase analysis, ImageFrame imageSource, Matrix matrix, ImageFrame outputOwner, Rect rect, FrameConsumer consumer, FutureCompleter completer) {
        this.analysis = analysis;
        this.imageSource = imageSource;
        this.matrix = matrix;
        this.outputOwner = outputOwner;
        this.cropRect = rect;
        this.consumer = consumer;
        this.completer = completer;
    }

    @Override
    public final void run() {
        AnalyzerBase analyzer = this.analysis;
        ImageFrame source = this.imageSource;
        Matrix matrix = this.matrix;
        ImageFrame output = this.outputOwner;
        Rect rect = this.cropRect;
        FrameConsumer frameConsumer = this.consumer;
        FutureCompleter futureCompleter = this.completer;
        if (analyzer.isAttached) {
            TagSet tags = source.info().getStyle();
            long timestamp = source.info().getTimestamp();
            // Reports rotation 0 when output rotation is enabled, and the analyzer's relative
            // rotation otherwise.
            int rotation = analyzer.outputRotationEnabled ? 0 : analyzer.relativeRotation;
            int flashState = source.info().getCount();
            ImageInfoSnapshot info = new ImageInfoSnapshot(tags, timestamp, rotation, matrix, flashState);
            SettableFrame frame = new SettableFrame(output, null, info);
            // An empty crop rectangle leaves the frame's own cropRect untouched.
            if (!rect.isEmpty()) {
                // Clamp the crop rectangle to the frame bounds.
                Rect cropped = new Rect(rect);
                // intersect narrows the copy in place and returns false when there is no overlap,
                // in which case the copy is emptied. For example, (-10,-10,50,50) on a 640x480
                // frame becomes (0,0,50,50).
                if (!cropped.intersect(0, 0, frame.width, frame.height)) {
                    cropped.setEmpty();
                }
                Object lock = frame.lock;
                // The crop is written while holding the frame's own lock object.
                synchronized (lock) {
                    frame.cropRect = cropped;
                }
            }
            // The consumer runs before the future completes, so anyone waiting on the future
            // resumes only after the frame has been handed over.
            frameConsumer.accept(frame);
            futureCompleter.set(null);
            return;
        }
        futureCompleter.setException(new CanceledOperationException("ImageAnalysis is detached"));
    }
}
