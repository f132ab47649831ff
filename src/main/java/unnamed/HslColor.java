package unnamed;

/**
 * Another name of {@link FloatingCurve}, the cubic-Bezier easing: {@code Palette.accentColor}
 * is the (0.4, 0, 0.2, 1) curve (FastOutSlowIn) that the transition specs ease with.
 */
public final class HslColor extends FloatingCurve {
    public HslColor(float a, float b, float c) {
        super(a, b, c);
    }
}
