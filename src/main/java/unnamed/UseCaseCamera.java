package unnamed;

/**
 * The camera a use case is bound to, as the use case sees it: its id, and the calls by which the
 * use case tells it that its session configuration changed or that its streams must restart.
 */
public interface UseCaseCamera {
    String getCameraId();

    void onUseCaseUpdated(UseCase useCase);

    void onUseCaseReset(UseCase useCase);
}
