package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;

/** Reads the server's ISO-8601 timestamps ({@code 2026-01-02T03:04:05Z}, with or without offset). */
public final class TimeParser {
    private TimeParser() {
    }

    /** Epoch milliseconds, or null for a blank or unreadable text. */
    public static Long parseMillis(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String s = text.trim();
        try {
            return Instant.parse(s).toEpochMilli();
        } catch (RuntimeException notInstant) {
            try {
                return OffsetDateTime.parse(s).toInstant().toEpochMilli();
            } catch (RuntimeException unreadable) {
                return null;
            }
        }
    }
}
