package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** Date conversions for the date pickers, whose selections are UTC midnights in epoch millis. */
public final class DateUtils {
    private DateUtils() {
    }

    /** The UTC calendar day of {@code millis}. */
    public static LocalDate fromMillis(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
    }
}
