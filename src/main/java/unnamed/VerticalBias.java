package unnamed;

public final class VerticalBias implements VerticalAlign, AlignmentValue, RowAlignment, AlignmentVertical {
    /** Alignment.Top: a row's children at the top. */
    public static final VerticalBias TOP = new VerticalBias(-1.0f);
    /** Alignment.Start: a column's children at the start (read under this holder's name). */
    public static final HorizontalBias START = new HorizontalBias(-1.0f);
    /** {@link #START} and {@link #TOP} under the names the demo panels read. */
    public static final HorizontalBias biasStart = START;
    public static final VerticalBias verticalBiasTop = TOP;
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /**
     * Bias -1 maps to 0, 0 centres, and 1 maps to the far end. For example, element 20 in
     * container 100 gives 40 at bias 0 and 80 at bias 1.
     */
    public final int computePosition(int elementSize, int containerSize) {
        return Math.round((1.0F + this.bias) * ((containerSize - elementSize) / 2.0F));
    }

    @Override
    public final int alignVertically(int size, int space) {
        return computePosition(size, space);
    }

    public final String toString() {
        return zp.p(new StringBuilder("Vertical(bias="), this.bias, ')');
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, consistent with
     * Float.hashCode.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerticalBias) {
                return Float.compare(this.bias, ((VerticalBias) other).bias) == 0;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
