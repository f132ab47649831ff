package unnamed;

/**
 * How an image is scaled into its node (Compose's ContentScale): {@link #FIT} scales it to fit
 * inside the node, {@link #CROP} to fill the node, cropping what lies outside; either keeps the
 * aspect ratio and centres the image.
 */
public final class ContentScales {
    public static final ContentScales FIT = new ContentScales(false);
    public static final ContentScales CROP = new ContentScales(true);

    private final boolean fill;

    private ContentScales(boolean fill) {
        this.fill = fill;
    }

    /** The factor that scales a {@code width} x {@code height} source into {@code boxWidth} x {@code boxHeight}. */
    public float scale(float width, float height, float boxWidth, float boxHeight) {
        if (width <= 0.0F || height <= 0.0F) {
            return 1.0F;
        }
        float horizontal = boxWidth / width;
        float vertical = boxHeight / height;
        return fill ? Math.max(horizontal, vertical) : Math.min(horizontal, vertical);
    }
}
