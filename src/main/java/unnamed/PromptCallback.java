package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/**
 * The biometric prompt's callback: resumes the waiting continuation once, with
 * {@link AuthStatus#OK} on success, {@link AuthStatus#CANCELLED} when the user or the system
 * dismissed the prompt, and {@link AuthStatus#FAILED} on any other error (lockout, no hardware...).
 * A single unrecognised attempt leaves the prompt open, so it resumes nothing.
 */
public final class PromptCallback extends BiometricPrompt.AuthenticationCallback {
    public final CancellableContinuationImpl continuation;

    public PromptCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        resume(AuthStatus.OK);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        boolean dismissed = errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED
                || errorCode == BiometricPrompt.BIOMETRIC_ERROR_CANCELED
                || errorCode == BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON;
        resume(dismissed ? AuthStatus.CANCELLED : AuthStatus.FAILED);
    }

    private void resume(AuthStatus status) {
        if (continuation.isActive()) {
            continuation.resumeWith(status);
        }
    }
}
