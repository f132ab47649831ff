package unnamed;

/**
 * How a use case picks the format of its output images. DEFAULT keeps the format the use case
 * produces by default (YUV_420_888 for image analysis).
 */
public enum FormatStrategy {
    DEFAULT
}
