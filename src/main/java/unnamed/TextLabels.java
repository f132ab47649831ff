package unnamed;

/**
 * The two sample texts {@link ScrollOffsetCalculator} measures (with 1 and with 2 as the line
 * argument); "" like the app's other hidden texts.
 */
public final class TextLabels {
    public static String first = "";
    public static String second = "";

    private TextLabels() {
    }
}
