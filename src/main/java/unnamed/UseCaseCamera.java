package unnamed;

/**
 * The camera a use case is bound to, as the use case sees it: its id, and the calls by which the
 * use case tells it that its session configuration changed or that its streams must restart. The
 * device's camera is the class that the system property {@value #PROPERTY} names, made through its
 * public no-argument constructor ({@link #fromSetting}).
 */
public interface UseCaseCamera {
    String PROPERTY = "telnoza.camera";

    String getCameraId();

    void onUseCaseUpdated(UseCase useCase);

    void onUseCaseReset(UseCase useCase);

    /** Binds the analysis use case to this camera and starts its frames. */
    void bind(ImageAnalysis analysis);

    /** Stops the frames and detaches the use case. */
    void unbind(ImageAnalysis analysis);

    /** The camera of the class that {@value #PROPERTY} names; null when it is not set. */
    static UseCaseCamera fromSetting() {
        String name = System.getProperty(PROPERTY);
        if (name == null || name.isEmpty()) {
            return null;
        }
        try {
            return (UseCaseCamera) Class.forName(name).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make the camera " + name, e);
        }
    }
}
