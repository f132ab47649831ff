package unnamed;

/**
 * The theme's type scale: Material 3's fifteen text styles, display, headline, title, body and
 * label, each large, medium and small. The typography names the files cast to ({@link c03},
 * {@link TypographySet}, {@link TypeScale}, {@link TextStyles}, {@link AppTypography},
 * {@link TypographyScheme}) are one chain of subclasses below this class, and every typography is
 * made as the last of them, {@link TypographyScheme}, so it passes each cast.
 *
 * <p>Besides the fifteen slots, the fields the callers read under their own names hold the slot
 * that the name stands for: {@code a}..{@code o} are the slots in order; titles of screens and
 * dialogs are titleLarge (a dialog's {@code headline} headlineSmall), section and card headings
 * titleMedium, running text bodyMedium, captions and notes bodySmall, labels labelMedium, badges
 * labelSmall.
 */
public class Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    /** headlineSmall under the callers' names (dialog titles). */
    public final TextStyle headline;
    /** titleLarge under the callers' names. */
    public final TextStyle screenTitle, title, heading, numberStyle;
    /** titleMedium under the callers' names. */
    public final TextStyle sectionTitle, titleStyle, headingStyle, subheading, headerStyle, amountStyle;
    /** titleSmall under the callers' names. */
    public final TextStyle hitStyle;
    /** bodyMedium under the callers' names. */
    public final TextStyle body, bodyStyle, messageStyle, rowStyle, bannerStyle, subtitleStyle, style, textStyle;
    /** bodySmall under the callers' names. */
    public final TextStyle caption, captionStyle, detailStyle, noteStyle;
    /** labelLarge under the callers' names. */
    public final TextStyle chipStyle;
    /** labelMedium under the callers' names. */
    public final TextStyle label, labelStyle;
    /** labelSmall under the callers' names. */
    public final TextStyle badgeStyle, smallStyle;

    /** Takes the fifteen styles in the order of the slots above. */
    protected Typography(TextStyle3... styles) {
        if (styles.length != 15) {
            throw new IllegalArgumentException("A typography has 15 styles, not " + styles.length);
        }
        displayLarge = (TextStyle) styles[0];
        displayMedium = (TextStyle) styles[1];
        displaySmall = (TextStyle) styles[2];
        headlineLarge = (TextStyle) styles[3];
        headlineMedium = (TextStyle) styles[4];
        headlineSmall = (TextStyle) styles[5];
        titleLarge = (TextStyle) styles[6];
        titleMedium = (TextStyle) styles[7];
        titleSmall = (TextStyle) styles[8];
        bodyLarge = (TextStyle) styles[9];
        bodyMedium = (TextStyle) styles[10];
        bodySmall = (TextStyle) styles[11];
        labelLarge = (TextStyle) styles[12];
        labelMedium = (TextStyle) styles[13];
        labelSmall = (TextStyle) styles[14];
        a = displayLarge;
        b = displayMedium;
        c = displaySmall;
        d = headlineLarge;
        e = headlineMedium;
        f = headlineSmall;
        g = titleLarge;
        h = titleMedium;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        n = labelMedium;
        o = labelSmall;
        headline = headlineSmall;
        screenTitle = titleLarge; title = titleLarge; heading = titleLarge; numberStyle = titleLarge;
        sectionTitle = titleMedium; titleStyle = titleMedium; headingStyle = titleMedium; subheading = titleMedium; headerStyle = titleMedium; amountStyle = titleMedium;
        hitStyle = titleSmall;
        body = bodyMedium; bodyStyle = bodyMedium; messageStyle = bodyMedium; rowStyle = bodyMedium; bannerStyle = bodyMedium; subtitleStyle = bodyMedium; style = bodyMedium; textStyle = bodyMedium;
        caption = bodySmall; captionStyle = bodySmall; detailStyle = bodySmall; noteStyle = bodySmall;
        chipStyle = labelLarge;
        label = labelMedium; labelStyle = labelMedium;
        badgeStyle = labelSmall; smallStyle = labelSmall;
    }

    /** The style of slot {@code index} (0 displayLarge .. 14 labelSmall). */
    public final TextStyle get(int index) {
        switch (index) {
            case 0:
                return displayLarge;
            case 1:
                return displayMedium;
            case 2:
                return displaySmall;
            case 3:
                return headlineLarge;
            case 4:
                return headlineMedium;
            case 5:
                return headlineSmall;
            case 6:
                return titleLarge;
            case 7:
                return titleMedium;
            case 8:
                return titleSmall;
            case 9:
                return bodyLarge;
            case 10:
                return bodyMedium;
            case 11:
                return bodySmall;
            case 12:
                return labelLarge;
            case 13:
                return labelMedium;
            case 14:
                return labelSmall;
            default:
                throw new IndexOutOfBoundsException("No typography slot " + index);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Typography)) {
            return false;
        }
        for (int i = 0; i < 15; i++) {
            if (!get(i).equals(((Typography) other).get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < 15; i++) {
            hash = hash * 31 + get(i).hashCode();
        }
        return hash;
    }
}
