/*
 * Text measurements: advance and start offset depend on layout direction, while ascent and descent
 * do not.
 */
package unnamed;

public interface TextMetrics {
    float getAdvance(LayoutDirection direction);
    float getStartOffset(LayoutDirection direction);
    float getAscent();
    float getDescent();
}
