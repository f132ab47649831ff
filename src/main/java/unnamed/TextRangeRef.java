package unnamed;

/**
 * The text range value class's class-level stability flag (the Compose compiler's
 * {@code $stable}): 0, a stable type, so compositions may skip when a range is unchanged.
 */
public final class TextRangeRef {
    public static final int stable = 0;

    private TextRangeRef() {
    }
}
