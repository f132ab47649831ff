package unnamed;

import java.security.PrivateKey;

/**
 * The device's signing key: the private half signs non-GET requests, the public half (X.509 bytes)
 * is bound to the account through {@code /v1/me/device-key}.
 */
public class DeviceKey {
    public final PrivateKey privateKey;
    public final byte[] publicKey;

    public DeviceKey(PrivateKey privateKey, byte[] publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }
}
