package unnamed;

import java.util.Base64;
import java.util.Collections;
import java.util.List;

/** Small pieces the client's requests share. */
public final class ApiHooks {
    /** The test that tells a server rejection from a network failure ({@link NetworkErrors#isRejection}). */
    public static volatile Object rejectionCheck;

    private ApiHooks() {
    }

    /** The built, read-only form of a list of parts. */
    public static List buildList(List parts) {
        return Collections.unmodifiableList(parts);
    }

    /** Bytes as unpadded base64url text (signature headers: nonce, key id, body hash). */
    public static String encodeBytes(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
