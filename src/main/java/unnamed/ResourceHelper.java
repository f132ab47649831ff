package unnamed;

/**
 * Resource helpers of the compat library. Reading {@link #INIT_MARKER} makes sure the class is
 * loaded before a resource is resolved.
 */
public final class ResourceHelper {
    public static int INIT_MARKER;

    private ResourceHelper() {
    }
}
