package unnamed;

import java.util.Collections;

/**
 * The still-picture use case. While bound it holds its capture pipeline ({@code w}), the session
 * configuration builder that carries the pipeline's output ({@code v}) and the error listener of
 * that configuration ({@code x}); a session error rebuilds all three (see {@link xw0}).
 */
public final class ImageCaptureUseCase extends UseCase {
    public final ex0 takePictureManager = new ex0();
    public SessionConfig.Builder v;
    public cc0 w;
    public tg2 x;

    public ImageCaptureUseCase(gx0 config) {
        super(config);
    }

    /**
     * Builds the capture pipeline for the stream and the session configuration that carries it.
     */
    public SessionConfig.Builder C(gx0 config, zi streamSpec) {
        cc0 pipeline = new cc0(config, streamSpec.resolution);
        pipeline.images.setListener(source -> {
            ImageFrame image = source.acquireNext();
            if (image != null) {
                takePictureManager.onImageCaptured(image);
            }
        }, InlineExecutor.instance());
        this.w = pipeline;
        tg2 errorListener = new tg2(new xw0(this, takePictureManager));
        this.x = errorListener;
        SessionConfig.Builder builder = new SessionConfig.Builder();
        builder.templateType = SessionConfig.TEMPLATE_STILL_CAPTURE;
        builder.addOutput(pipeline.images);
        builder.addErrorListener(errorListener);
        return builder;
    }

    @Override
    public void bindToCamera(UseCaseCamera boundCamera, zi streamSpec) {
        super.bindToCamera(boundCamera, streamSpec);
        v = C((gx0) g, streamSpec);
        B(Collections.singletonList(v.c()));
    }

    @Override
    public void unbindFromCamera() {
        if (x != null) {
            x.b();
            x = null;
        }
        if (w != null) {
            w.a();
            w = null;
        }
        takePictureManager.d();
        v = null;
        super.unbindFromCamera();
    }
}
