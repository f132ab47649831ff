package unnamed;

import java.util.Locale;

/** Texts of numbers and keys as the prediction-market and tier screens show them. */
public final class TextFormatters {
    private TextFormatters() {
    }

    /** A whole percentage, as "85%". */
    public static String percentText(int percent) {
        return percent + "%";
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
