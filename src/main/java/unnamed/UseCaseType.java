package unnamed;

/**
 * The role of a use case in a camera session.
 */
public enum UseCaseType {
    PREVIEW,
    IMAGE_CAPTURE,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    UNDEFINED
}
