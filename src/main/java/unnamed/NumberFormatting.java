package unnamed;

/** Number to text for settings values. */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    /**
     * An integer value is cast to int (truncating toward zero); any other value is
     * {@link Double#toString} with one trailing ".0" removed, so 20.0 gives "20" and 2.5 "2.5".
     */
    public static String format(double value, boolean integer) {
        if (integer) {
            return String.valueOf((int) value);
        }
        return kotlin.text.StringsKt.removeSuffix(String.valueOf(value), ".0");
    }
}
