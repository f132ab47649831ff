package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The URI schemes of wallet payment codes (EIP-681 {@code ethereum:}, {@code tron:},
 * {@code solana:}), each with the chain whose address it carries.
 */
public final class AddressFormats {
    public static final Map prefixes;

    static {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("ethereum", "ETH");
        map.put("tron", "TRON");
        map.put("solana", "SOLANA");
        prefixes = Collections.unmodifiableMap(map);
    }

    private AddressFormats() {
    }
}
