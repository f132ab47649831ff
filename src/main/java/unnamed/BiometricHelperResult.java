package unnamed;

/**
 * What {@link BiometricAuthHelper#checkAuthResult} gives back: go ahead, authentication cancelled,
 * authentication failed, or the price moved beyond the tolerance (by ordinal, in this order).
 */
public enum BiometricHelperResult {
    GO,
    CANCELLED,
    BIO_FAILED,
    SLIPPED
}
