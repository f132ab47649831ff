package unnamed;

/**
 * What a use case captures: the kind of stream a use-case configuration asks the camera for.
 */
public enum a23 {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
