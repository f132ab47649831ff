package unnamed;

/**
 * Colour helpers of the compat library. Reading {@link #INIT_MARKER} makes sure the class is
 * loaded before a colour is computed.
 */
public final class ColorHelper {
    public static int INIT_MARKER;

    private ColorHelper() {
    }
}
