/*
 * Holds four paddings in dp, with start and end relative to the layout direction. Left and right
 * are resolved per call: under Ltr the start padding is the left one, and under any other
 * direction the end padding is. Equality and the hash use all four values.
 */
package unnamed;

/** Padding in dp on the four sides; start and end follow the layout direction. */
public class PaddingValue {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValue(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * For example, with start 4 and end 8, Ltr gives a left of 4 and Rtl gives a left of 8.
     */
    public float calculateLeftPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? start : end;
    }

    public float calculateRightPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? end : start;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValue)) {
            return false;
        }
        PaddingValue o = (PaddingValue) other;
        // The floats are compared with ==, so 0.0 equals -0.0 and NaN never equals itself.
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // The four hashes are folded in field order with a multiplier of 31.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
