package unnamed;

import android.text.Layout;

/**
 * A paragraph's horizontal alignment by Compose's numbers: 1 left, 2 right, 3 centre, 4 justify,
 * 5 start, 6 end; {@link #UNSPECIFIED} leaves it to the style. {@link TextAlignValue} is another
 * name.
 */
public class TextAlignment {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int CENTER = 3;
    public static final int JUSTIFY = 4;
    public static final int START = 5;
    public static final int END = 6;
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /**
     * The Android layout alignment for {@code value} in left-to-right text; left and start (and an
     * unspecified or justified alignment) keep the normal side.
     */
    public static Layout.Alignment toLayoutAlignment(int value) {
        switch (value) {
            case CENTER:
                return Layout.Alignment.ALIGN_CENTER;
            case RIGHT:
            case END:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case LEFT:
                return "Left";
            case RIGHT:
                return "Right";
            case CENTER:
                return "Center";
            case JUSTIFY:
                return "Justify";
            case START:
                return "Start";
            case END:
                return "End";
            case UNSPECIFIED:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }
}
