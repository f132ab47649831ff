package unnamed;

/**
 * The icons of the five bottom tabs ({@link ScreenSectionLambda}): plain filled outlines, 24 dp on a
 * 24 by 24 viewport, drawn in black so that the icon composable tints them with the content colour.
 */
public final class TabIcons {
    /** Markets and predictions: three bars of a bar chart. */
    public static final hy0 MARKET = icon("market", "M4,20 L8,20 L8,12 L4,12 Z", "M10,20 L14,20 L14,5 L10,5 Z",
            "M16,20 L20,20 L20,9 L16,9 Z");
    /** Social: two heads over two shoulders. */
    public static final hy0 SOCIAL = icon("social", "M5,7 L11,7 L11,12 L5,12 Z", "M13,7 L19,7 L19,12 L13,12 Z",
            "M2,19 L4,14 L12,14 L12,19 Z", "M12,19 L12,14 L20,14 L22,19 Z");
    /** Portfolio: a briefcase with its handle. */
    public static final hy0 PORTFOLIO = icon("portfolio", "M3,8 L21,8 L21,20 L3,20 Z",
            "M9,4 L15,4 L15,8 L13,8 L13,6 L11,6 L11,8 L9,8 Z");
    /** Activity: a pulse line. */
    public static final hy0 ACTIVITY = icon("activity",
            "M2,12 L6,12 L9,5 L14,19 L17,12 L22,12 L22,14 L18.3,14 L14,23 L9,9 L7.3,14 L2,14 Z");
    /** My account: a head over shoulders. */
    public static final hy0 ACCOUNT = icon("account", "M8,4 L16,4 L16,12 L8,12 Z", "M4,20 L6,14 L18,14 L20,20 Z");

    private TabIcons() {
    }

    private static hy0 icon(String name, String... paths) {
        ImageVectorBuilder builder = new ImageVectorBuilder(24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 225);
        for (String path : paths) {
            ImageVectorBuilder.addPath(builder, PathParser.parse(path), 0, new SolidFill(ColorValue.DEFAULT), null, 16372);
        }
        BaseDrawable built = builder.build();
        return new hy0(name, built.defaultWidth, built.defaultHeight, built.viewportWidth, built.viewportHeight, built.root,
                built.tintColor, built.tintBlendMode, built.autoMirror);
    }
}
