package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;

/**
 * Checks that a candle digest window was signed by the server. {@link #publicKeys} are the
 * server's signing keys the app trusts (key id to Base64 X.509 EC P-256 key); the cache is built
 * only when there is at least one. A window's {@code meta} is the Base64 DER ECDSA (SHA-256)
 * signature of {@code symbol|interval|start|count|sha256}, made with the key its {@code label}
 * names.
 */
public final class EntryFilter {
    public static final Map<String, String> publicKeys = Collections.emptyMap();

    public final Map keys;

    public EntryFilter(Map keys) {
        this.keys = keys;
    }

    public boolean matches(int symbol, String interval, CacheIndexEntry entry) {
        Object key = keys.get(entry.label);
        if (!(key instanceof PublicKey) || entry.meta == null || entry.checksum == null) {
            return false;
        }
        try {
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify((PublicKey) key);
            String signed = symbol + "|" + interval + "|" + entry.startTime + "|" + entry.count + "|" + entry.checksum;
            verifier.update(signed.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getDecoder().decode(entry.meta));
        } catch (Throwable invalid) {
            return false;
        }
    }
}
