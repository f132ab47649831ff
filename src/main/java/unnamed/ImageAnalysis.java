package unnamed;

import android.util.Size;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The image analysis use case: frames from the camera's {@link FrameSource} go to the analyzer
 * that {@link #setAnalyzer} sets, one at a time. While one frame is analysed only the newest later
 * frame is kept (see {@link DeferredCloser}); the others are closed.
 */
public final class ImageAnalysis extends UseCase {
    private static ExecutorService sharedBackground;

    public final ImageAnalysisConfig config;
    public final Executor backgroundExecutor;
    public final AnalyzerBase analyzer;
    public FrameSource source;

    public ImageAnalysis(ImageAnalysisConfig config, Executor backgroundExecutor) {
        super(config);
        this.config = config;
        this.backgroundExecutor = backgroundExecutor;
        this.analyzer = new DeferredCloser(backgroundExecutor);
        this.analyzer.outputRotationEnabled = config.isOutputImageRotationEnabled();
    }

    /**
     * With a shared background thread; {@code ImageAnalysisDefaults.DEFAULT_CONFIG} is the default
     * configuration (640x480, SDR).
     */
    public ImageAnalysis(ImageAnalysisConfig config) {
        this(config, background());
    }

    private static synchronized Executor background() {
        if (sharedBackground == null) {
            sharedBackground = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "CameraX-analysis");
                thread.setDaemon(true);
                return thread;
            });
        }
        return sharedBackground;
    }

    /**
     * The consumer runs on the executor and must close each frame it gets.
     */
    public void setAnalyzer(Executor executor, FrameConsumer consumer) {
        analyzer.setConsumer(executor, consumer);
    }

    public void clearAnalyzer() {
        analyzer.setConsumer(null, null);
    }

    /**
     * Joins the use case to the camera's frame source: from now on each frame the source announces
     * is offered to the analyzer.
     */
    public void bind(FrameSource frameSource) {
        unbind();
        this.source = frameSource;
        analyzer.attach();
        frameSource.setListener(analyzer, backgroundExecutor);
    }

    public void unbind() {
        FrameSource current = this.source;
        if (current != null) {
            current.clearListener();
            this.source = null;
        }
        analyzer.detach();
    }

    /**
     * Degrees that turn frames upright; written into each analysed frame's metadata unless output
     * rotation is enabled.
     */
    public void setRelativeRotation(int degrees) {
        analyzer.relativeRotation = degrees;
    }

    public Size getDefaultResolution() {
        return config.getDefaultResolution(null);
    }
}
