package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The candle cache's windows: each interval's candle length in seconds ({@link #durations}) and
 * its window, 1,440 candles long and aligned to the epoch, so a window start is the same on every
 * device and on the server.
 */
public final class CacheKeys {
    public static final Map<String, Long> durations;

    static {
        LinkedHashMap<String, Long> map = new LinkedHashMap<>();
        map.put("1m", 60L);
        map.put("5m", 300L);
        map.put("15m", 900L);
        map.put("30m", 1800L);
        map.put("1h", 3600L);
        map.put("4h", 14400L);
        map.put("1d", 86400L);
        durations = Collections.unmodifiableMap(map);
    }

    private CacheKeys() {
    }

    /** The window length in millis for an interval, or null for an interval the cache doesn't know. */
    public static Long windowOf(String interval) {
        Long seconds = durations.get(interval);
        return seconds == null ? null : seconds * 1000L * 1440L;
    }

    /** The start of the window holding {@code millis}. */
    public static long alignTime(long millis, String interval) {
        Long window = windowOf(interval);
        if (window == null) {
            return millis;
        }
        return millis - Math.floorMod(millis, window);
    }

    /** SHA-256 of the text's UTF-8 bytes as lowercase hex. */
    public static String checksum(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(64);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
