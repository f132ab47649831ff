package unnamed;

/**
 * Colour helpers of the compat library. Reading {@link #INIT_MARKER} makes sure the class is
 * loaded before a colour is computed.
 */
public final class ColorHelper {
    public static int INIT_MARKER;

    private ColorHelper() {
    }

    /**
     * The colour with its alpha replaced; alpha must be 0 to 255.
     */
    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
