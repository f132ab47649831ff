package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/**
 * Configures the {@link BiometricPrompt.Builder} that {@link BiometricAuthHelper#showBiometricPrompt}
 * passes through {@link #g}: the title, and the device credential as an alternative to biometrics
 * (kind 0 from API 30 through the allowed authenticators, kind 1 on API 29 through
 * setDeviceCredentialAllowed). With the credential allowed the prompt has no negative button.
 */
public final class PromptConfig implements ActionFunction {
    public final String title;
    public final int kind;

    public PromptConfig(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object invoke(Object arg) {
        BiometricPrompt.Builder builder = (BiometricPrompt.Builder) arg;
        builder.setTitle(title);
        if (kind == 0) {
            builder.setAllowedAuthenticators(BiometricCompat.AUTHENTICATORS);
        } else {
            builder.setDeviceCredentialAllowed(true);
        }
        return builder;
    }
}
