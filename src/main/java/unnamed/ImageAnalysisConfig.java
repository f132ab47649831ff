package unnamed;

import java.util.concurrent.Executor;

/**
 * The configuration of the image analysis use case. Besides the shared options it holds the
 * back-pressure strategy (0 keeps only the latest frame, 1 blocks the producer), the queue depth
 * and whether output images are rotated upright.
 */
public final class ImageAnalysisConfig implements y13, rr2, ux0, OptionKeys, ImageAnalysisOptions, ImageAnalysisOptionKeys, h31 {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    public static final UseCaseConfigOption BACKPRESSURE_STRATEGY = new UseCaseConfigOption("camerax.core.imageAnalysis.backpressureStrategy", int.class, null);
    public static final UseCaseConfigOption IMAGE_QUEUE_DEPTH = new UseCaseConfigOption("camerax.core.imageAnalysis.imageQueueDepth", int.class, null);
    public static final UseCaseConfigOption OUTPUT_ROTATION_ENABLED = new UseCaseConfigOption("camerax.core.imageAnalysis.outputImageRotationEnabled", Boolean.class, null);

    public final h60 config;

    public ImageAnalysisConfig(h60 config) {
        this.config = config;
    }

    @Override
    public h60 r() {
        return config;
    }

    @Override
    public a23 m() {
        return a23.IMAGE_ANALYSIS;
    }

    public int getBackpressureStrategy(int valueIfMissing) {
        return (Integer) retrieveOption(BACKPRESSURE_STRATEGY, valueIfMissing);
    }

    public int getImageQueueDepth(int valueIfMissing) {
        return (Integer) retrieveOption(IMAGE_QUEUE_DEPTH, valueIfMissing);
    }

    public boolean isOutputImageRotationEnabled() {
        return Boolean.TRUE.equals(retrieveOption(OUTPUT_ROTATION_ENABLED, Boolean.FALSE));
    }

    public Executor getIoExecutor(Executor valueIfMissing) {
        return (Executor) retrieveOption(h31.w, valueIfMissing);
    }
}
