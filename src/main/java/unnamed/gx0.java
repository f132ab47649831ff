package unnamed;

/**
 * The configuration of the image capture use case. Besides the shared options it holds how many
 * captured images may be held at once (two when not set).
 */
public final class gx0 implements y13, rr2, ux0, OptionKeys, ImageAnalysisOptions, h31 {
    public static final UseCaseConfigOption MAX_CAPTURE_STAGES = new UseCaseConfigOption("camerax.core.imageCapture.maxCaptureStages", int.class, null);

    public final h60 config;

    public gx0(h60 config) {
        this.config = config;
    }

    @Override
    public h60 r() {
        return config;
    }

    @Override
    public a23 m() {
        return a23.IMAGE_CAPTURE;
    }

    public int getMaxCaptureStages() {
        return (Integer) retrieveOption(MAX_CAPTURE_STAGES, 2);
    }
}
