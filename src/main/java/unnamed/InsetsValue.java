package unnamed;

/**
 * Insets in whole pixels on the four sides, as androidx.core's {@code Insets}: what a view or a
 * window animation's bounds take off each edge. {@link #of} gives the shared {@link #NONE} for
 * all zeros.
 */
public final class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsValue(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetsValue)) {
            return false;
        }
        InsetsValue o = (InsetsValue) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
