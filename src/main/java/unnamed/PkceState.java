package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

/**
 * One PKCE exchange (RFC 7636, method S256): the secret {@code verifier}, its {@code challenge}
 * (base64url of SHA-256 of the verifier, no padding) and the anti-forgery {@code state}.
 */
public final class PkceState {
    public final String verifier;
    public final String challenge;
    public final String state;

    public PkceState(String verifier, String challenge, String state) {
        this.verifier = verifier;
        this.challenge = challenge;
        this.state = state;
    }

    /** A fresh verifier (32 random bytes), its S256 challenge and a random state. */
    public static PkceState create() {
        SecureRandom random = new SecureRandom();
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        byte[] raw = new byte[32];
        random.nextBytes(raw);
        String verifier = encoder.encodeToString(raw);
        byte[] stateBytes = new byte[16];
        random.nextBytes(stateBytes);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return new PkceState(verifier, encoder.encodeToString(digest), encoder.encodeToString(stateBytes));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "PkceState(challenge=" + challenge + ", state=" + state + ")";
    }
}
