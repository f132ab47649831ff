package unnamed;

/**
 * The still-picture use case.
 */
public final class ImageCaptureUseCase extends UseCase {
    public ImageCaptureUseCase(y13 config) {
        super(config);
    }
}
