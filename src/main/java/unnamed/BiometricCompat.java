package unnamed;

import android.hardware.biometrics.BiometricManager;

/**
 * The platform biometric calls of {@link BiometricAuthHelper} from API 30: the authenticators it
 * allows (a strong biometric or the device credential), asked of {@link BiometricManager}.
 */
public final class BiometricCompat {
    /** Strong biometrics or the screen lock PIN, pattern or password. */
    public static final int AUTHENTICATORS =
            BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL;

    private BiometricCompat() {
    }

    /** {@link BiometricManager#canAuthenticate(int)} for {@link #AUTHENTICATORS}: 0 (success) when a prompt can be shown. */
    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate(AUTHENTICATORS);
    }
}
