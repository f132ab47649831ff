package androidx.camera.core;

/**
 * Image conversions on camera images. {@link #a} counts the images converted so far.
 */
public final class ImageProcessingUtil {
    public static int a = 0;

    private ImageProcessingUtil() {
    }
}
