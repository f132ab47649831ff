package unnamed;

/**
 * Advance and start offset depend on layout direction; ascent and descent do not.
 */
public interface TextMetrics {
    float getAdvance(LayoutDir direction);
    float getStartOffset(LayoutDir direction);
    float getAscent();
    float getDescent();
}
