package unnamed;

/**
 * Padding values read through {@link TextMetrics}: the start offset is the left padding and the
 * advance the right one (both follow the layout direction), ascent is the top padding and descent
 * the bottom one.
 */
public final class BasicTextMetrics extends PaddingValue implements TextMetrics {
    public BasicTextMetrics(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    @Override
    public float getAdvance(LayoutDirection direction) {
        return calculateRightPadding(direction);
    }

    @Override
    public float getStartOffset(LayoutDirection direction) {
        return calculateLeftPadding(direction);
    }

    @Override
    public float getAscent() {
        return calculateTopPadding();
    }

    @Override
    public float getDescent() {
        return calculateBottomPadding();
    }
}
