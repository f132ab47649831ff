/*
 * Maps use cases to UseCaseType by type checks. As an InstanceFactory, it creates view models
 * through ComposeHelpers.createInstance.
 */
package unnamed;

public class CameraUseCaseTypeMapper implements InstanceFactory {

    public static CameraUseCaseTypeMapper defaultInstance;

    public static CameraUseCaseTypeMapper fallbackInstance;

    /**
     * Checks run in order and the first match wins, so a RecordingType that is also an
     * ImageCaptureUseCase maps to PREVIEW. Anything that matches none of them maps to UNDEFINED.
     */
    public static UseCaseType getUseCaseType(UseCase useCase) {
        if (useCase instanceof RecordingType) {
            return UseCaseType.PREVIEW;
        }
        if (useCase instanceof ImageCaptureUseCase) {
            return UseCaseType.IMAGE_CAPTURE;
        }
        if (VideoUseCases.isVideoCapture(useCase)) {
            return UseCaseType.VIDEO_CAPTURE;
        }
        if (useCase instanceof DeviceType) {
            return UseCaseType.STREAM_SHARING;
        }
        return UseCaseType.UNDEFINED;
    }

    @Override
    public ViewModelBase create2(Class cls) {
        return ComposeHelpers.createInstance(cls);
    }

    public boolean isEmpty(CharSequence charSequence) {
        return false;
    }
}
