package unnamed;

import java.util.Locale;

/** Texts of numbers and keys as the prediction-market and tier screens show them. */
public final class TextFormatters {
    private TextFormatters() {
    }

    /** A rate in basis points as a percentage: 500 gives "5%", 850 gives "8.5%". */
    public static String percentText(int basisPoints) {
        return java.math.BigDecimal.valueOf(basisPoints, 2).stripTrailingZeros().toPlainString() + "%";
    }

    /**
     * The shown form of a category key that has no label of its own: the key with its first
     * letter in title case for the current locale ("crypto" gives "Crypto").
     */
    public static String localizedCategory(String category, UiComposer composer) {
        if (category.length() == 0) {
            return category;
        }
        Locale locale = Locale.getDefault();
        return category.substring(0, 1).toUpperCase(locale) + category.substring(1);
    }
}
