/*
 * Resolves a surface style from a filled flag and an elevation, with bit 0 of defaultMask forcing
 * filled and bit 1 forcing a NaN elevation. When the Boolean that composer.k returns for
 * filledPalette is true, a SurfaceImpl is built only if an argument is flagged as changed or
 * composer.Q returns EmptyMarker.EMPTY. Otherwise the object from composer.Q is reused. When that
 * Boolean is false, a SurfaceStyle is returned, reusing the two static instances for a NaN
 * elevation.
 */
package unnamed;

public abstract class SurfaceDefaults {
    public static final SurfaceStyle filledStyle;
    public static final SurfaceStyle outlinedStyle;

    public static final SurfaceColor rememberSurfaceStyle(boolean filled, float elevation, Composer composer, int changed, int defaultMask) {
        boolean isFilled = ((defaultMask & 1) != 0) ? true : filled;
        float elevation2 = (defaultMask & 2) != 0 ? Float.NaN : elevation;
        long color = ColorValue.UNSPECIFIED;
        composer.c0(-1280632857);
        if (((Boolean) composer.k(SurfaceDefaults.filledPalette)).booleanValue()) {
            ShapeValue shape = Shapes.defaultShape;
            an1 color2 = States.rememberUpdatedState(new ColorValue(color), composer);
            // changed holds 3-bit groups, mask 14 for filled and 112 for elevation: changed 4
            // gives 4 ^ 6 = 2, not above 4, but 4 & 6 == 4, so invalid is true without calling
            // composer.h.
            boolean invalid = (((changed & 14) ^ 6) <= 4 || !composer.h(isFilled)) && (changed & 6) != 4 ? false : true;
            boolean invalid2 = (((changed & 112) ^ 48) <= 32 || !composer.d(elevation2)) && (changed & 48) != 32 ? false : true;
            Object it = composer.Q();
            if (invalid || invalid2 || it == EmptyMarker.EMPTY) {
                SurfaceImpl surfaceImpl = new SurfaceImpl(isFilled, elevation2, color2);
                composer.l0(surfaceImpl);
                it = surfaceImpl;
            }
            SurfaceColor sm = (SurfaceImpl) it;
            composer.q(false);
            return sm;
        }
        composer.q(false);
        SurfaceStyle lgStyle = (FloatComparer.areEqual(elevation2, Float.NaN) && ColorComparer.areEqual(color, color)) ? isFilled ? filledStyle : outlinedStyle : new SurfaceStyle(isFilled, elevation2, color);
        return lgStyle;
    }

    static {
        filledPalette = new zi0(NodeFactory.filledDefault, (byte) 1);
        outlinedPalette = new zi0(NodeFactory.outlinedDefault, (byte) 0);
        long j = ColorValue.UNSPECIFIED;
        filledStyle = new SurfaceStyle(true, Float.NaN, j);
        outlinedStyle = new SurfaceStyle(false, Float.NaN, j);
    }

    public static final ContentPalette filledPalette;
    public static final ContentPalette outlinedPalette;
}
