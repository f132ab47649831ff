package unnamed;

/**
 * Helpers over text ranges packed in a long (start in the high 32 bits, end in the low 32 bits;
 * see {@link TextConstants}).
 */
public final class TextRanges {
    /** The text range class's stability flag (the Compose compiler's {@code $stable}): 0, stable. */
    public static final int DEFAULT_VALUE = TextRangeRef.stable;

    private TextRanges() {
    }

    /** The number of characters the range spans, whichever way round its ends are. */
    public static int length(long range) {
        return Math.abs(TextConstants.end(range) - TextConstants.start(range));
    }
}
