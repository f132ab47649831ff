package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** Texts of a prediction-market series and its rounds ({@link MarketDetails}) as the series cards show them. */
public final class SeriesFormat {
    /** The short localized date and time the round times are shown in, in the app's language (MainActivity sets it). */
    public static volatile DateTimeFormatter dateFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT);

    private SeriesFormat() {
    }

    /** The round's title: the translated one, or the source title when there is none; may be empty. */
    public static String roundTitle(MarketDetails round) {
        String title = StringExtensions.trim(round.title).toString();
        return title.length() != 0 ? title : StringExtensions.trim(round.sourceTitle).toString();
    }

    /** The round's price to beat as an amount, or {@code tbd} while it is not set. */
    public static String priceToBeat(MarketDetails round, String tbd) {
        Long price = round.referencePrice;
        return price != null ? UiUtils.formatAmount(price.longValue()) : tbd;
    }

    /**
     * The label of a strike round: {@code template} (as "Above {p}") with its {p} slot filled by the
     * strike amount; null when the round has no strike.
     */
    public static String aboveLabel(MarketDetails round, String template) {
        Long strike = round.strikePrice;
        return strike != null ? StringReplace.replace(template, "{p}", UiUtils.formatAmount(strike.longValue())) : null;
    }

    /** A server time as short local date and time text in {@code zone}; empty when it can't be read. */
    public static String formatTime(String text, ZoneId zone) {
        Long millis = MiscOps.parseEpochMillis(text);
        return millis != null ? dateFormatter.withZone(zone).format(Instant.ofEpochMilli(millis.longValue())) : "";
    }

    /** When the round closes, in epoch milliseconds; null when its close time is blank or unreadable. */
    public static Long closeTime(MarketDetails round) {
        return MiscOps.parseEpochMillis(round.endsAt);
    }
}
