package unnamed;

/**
 * A drawing's point mapped onto the chart view, also kept as a packed offset ({@code offset}: x's
 * float bits high, y's low) for drawing calls.
 */
public final class ScreenPoint extends Point {
    public final long offset;

    public ScreenPoint(float x, float y) {
        super(x, y);
        this.offset = ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
