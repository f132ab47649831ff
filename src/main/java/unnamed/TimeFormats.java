package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * Times of support messages: the short localized date followed by the 24-hour time in the device's
 * zone; see {@link TextDefaults#formatDateTime}.
 */
public final class TimeFormats {
    /** The date part of the format. */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);

    private TimeFormats() {
    }

    /** {@code timestamp} (ISO 8601, or a plain date) as shown on a message; "" when it does not parse. */
    public static String format(String timestamp) {
        return TextDefaults.formatDateTime(timestamp, null, 4);
    }
}
