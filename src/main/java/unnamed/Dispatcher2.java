package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** Composables in the compiled form (composer and changed flags last) that dispatch a click. */
public final class Dispatcher2 {
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT);

    private Dispatcher2() {
    }

    /**
     * A clickable line with the time {@code epochMillis} in the device's zone and short locale
     * format; a null time shows a dash. A click calls {@code onClick}.
     */
    public static void timestampRow(Long epochMillis, Callback onClick, Composer composer, int changed) {
        composer.startReplaceGroup(1417203512);
        String text = epochMillis == null ? "\u2014"
                : FORMAT.format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()));
        AccountLayouts.row(composer, ContentScreens.clickable(onClick), 0.0f,
                () -> AccountTexts.line(text, AccountTexts.BODY, 0L, composer));
        composer.endGroup(false);
    }

    /** ByteQuadAction's restart target; nothing constructs ByteQuadAction, so it is not used by this app. */
    public static void dispatch(byte first, byte second, Composer composer, int changed, byte fourth) {
        throw new IllegalStateException("ByteQuadAction is not used by this app");
    }
}
