package unnamed;

import java.security.PrivateKey;

/** The {@link DeviceKey} that MainActivity reads from the Android keystore entry. */
public final class DeviceKeyPair extends DeviceKey {
    public DeviceKeyPair(PrivateKey privateKey, byte[] publicKey) {
        super(privateKey, publicKey);
    }
}
