package unnamed;

/**
 * The outcome of the device authentication step in {@link BiometricAuthHelper#checkAuthResult}:
 * OK goes on, CANCELLED ends as CANCELLED and FAILED as BIO_FAILED (by ordinal, in this order).
 */
public enum AuthStatus {
    OK,
    CANCELLED,
    FAILED
}
