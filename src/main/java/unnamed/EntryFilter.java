package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Checks that a candle digest window was signed by the server. {@link #publicKeys} are the
 * server's signing keys the app trusts (key id to Base64 X.509 EC P-256 key); the cache is built
 * only when there is at least one. A window's {@code meta} is the Base64 DER ECDSA (SHA-256)
 * signature of {@code symbol|interval|start|count|sha256}, made with the key its {@code label}
 * names. The keys are a setting, like the API host ({@link ApiHost}): the system property
 * {@value #PROPERTY} holds them as {@code id=key} pairs separated by commas; unset, there are none.
 */
public final class EntryFilter {
    public static final String PROPERTY = "telnoza.candle.keys";
    public static final Map<String, String> publicKeys = new LinkedHashMap<>();

    static {
        for (String pair : System.getProperty(PROPERTY, "").split(",")) {
            int split = pair.indexOf('=');
            if (split > 0) {
                publicKeys.put(pair.substring(0, split), pair.substring(split + 1));
            }
        }
    }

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
