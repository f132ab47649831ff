package unnamed;

/** Sizes of text fields. */
public final class dt2 {
    /** The text measured for the size of an empty field: ten capital Hs, a line of typical height. */
    public static final String EMPTY_TEXT = "HHHHHHHHHH";

    private dt2() {
    }

    /**
     * The size of one line of {@link #EMPTY_TEXT} in {@code style} (computeSizeForDefaultText): a
     * packed whole-pixel size, width in the high 32 bits and height in the low 32 bits. An empty
     * field uses it, so its cursor is as tall as a line of text.
     */
    public static long b(TextStyle style, Density density, MeasureCallback fontResolver) {
        TextMeasurer measurer = new TextMeasurer(fontResolver, density);
        return TextMeasurer.measure(measurer, EMPTY_TEXT, style).size;
    }
}
