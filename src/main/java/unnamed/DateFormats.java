package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * Short localized date-time text of a server date string (an ISO date-time, or a date alone), in
 * a given zone or the system's; see {@link TextDefaults#formatDateTime}. Empty when it can't be
 * read.
 */
public final class DateFormats {
    /** The short localized date format the dates are shown in. */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);

    private DateFormats() {
    }

    public static String format(String text) {
        return TextDefaults.formatDateTime(text, null, 4);
    }

    public static String format(String text, ZoneId zone) {
        return TextDefaults.formatDateTime(text, zone, 0);
    }
}
