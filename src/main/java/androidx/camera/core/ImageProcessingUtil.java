package androidx.camera.core;

/**
 * Shared state of the image conversions. The close callbacks of converted images read {@link #a}
 * (which loads this class) before they close the source image.
 */
public final class ImageProcessingUtil {
    public static int a = 0;

    private ImageProcessingUtil() {
    }
}
