package unnamed;

import java.security.cert.CertificateException;

/** A server certificate chain that carries none of the pinned public keys. */
public final class PinVerificationException extends CertificateException {
    public PinVerificationException(String message) {
        super(message);
    }
}
