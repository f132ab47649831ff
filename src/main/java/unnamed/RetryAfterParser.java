package unnamed;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/** Reads an HTTP Retry-After header: delay seconds, or an HTTP date turned into seconds from now. */
public final class RetryAfterParser {
    private RetryAfterParser() {
    }

    /** Seconds to wait (never negative), or null when the header is absent or unreadable. */
    public static Integer parse(String header) {
        if (header == null) {
            return null;
        }
        String s = header.trim();
        if (s.isEmpty()) {
            return null;
        }
        try {
            long seconds = Long.parseLong(s);
            return seconds < 0 ? null : (int) Math.min(seconds, Integer.MAX_VALUE);
        } catch (NumberFormatException notSeconds) {
            try {
                long at = ZonedDateTime.parse(s, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli();
                long delta = (at - System.currentTimeMillis() + 999L) / 1000L;
                return (int) Math.max(0L, Math.min(delta, Integer.MAX_VALUE));
            } catch (RuntimeException unreadable) {
                return null;
            }
        }
    }
}
