package unnamed;

/**
 * Why a capture session failed: a surface of it must be rebuilt, or an unknown error.
 */
public enum wg2 {
    SESSION_ERROR_SURFACE_NEEDS_RESET,
    SESSION_ERROR_UNKNOWN
}
