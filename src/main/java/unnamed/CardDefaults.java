/*
 * Static constants for a card layout, fixed once when the class initializes: a vertical alignment,
 * three padding sizes, a border width and icon spacing, two font sizes built with Spacer.sp, a
 * background color space and a tint color.
 */
package unnamed;

public abstract class CardDefaults {
    public static final VerticalBias alignment;
    public static final byte rowCount = 5;
    public static final float paddingMedium;
    public static final float paddingSmall;
    public static final float paddingLarge;
    public static final float borderWidth;
    public static final float iconSpacing;
    public static final long titleFontSize;

    public static final ColorSpace backgroundColor;
    public static final long subtitleFontSize;
    public static final long tintColor;

    static {
        alignment = Alignments.centerVertically;
        paddingMedium = 12f;
        paddingSmall = 8f;
        paddingLarge = 24f;
        borderWidth = 1f;
        // Icon spacing reuses the small padding, so both are 8, and changing paddingSmall also
        // changes iconSpacing.
        iconSpacing = paddingSmall;
        titleFontSize = Spacer.sp(14);
        backgroundColor = ColorSpace.heading;
        subtitleFontSize = Spacer.sp(20);
        tintColor = Spacer.withAlpha(0.1f, 4294967296L);
    }
}
