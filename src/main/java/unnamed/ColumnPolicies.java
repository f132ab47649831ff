package unnamed;

/** Column measure policies under the name some screens use; see {@link RowColumnPolicy}. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** The measure policy of a column with {@code arrangement} and {@code horizontalAlignment}. */
    public static RowColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, Object horizontalAlignment, k50 composer, int changed) {
        return RowColumnPolicy.rememberColumn(arrangement, horizontalAlignment, composer);
    }

    /** The measure policy of a column with {@code arrangement} and {@code horizontalAlignment}. */
    public static RowColumnPolicy columnPolicy(VerticalArrangement arrangement, Object horizontalAlignment, k50 composer, int changed) {
        return RowColumnPolicy.rememberColumn(arrangement, horizontalAlignment, composer);
    }

    /** The measure policy of a column with {@code arrangement} and {@code horizontalAlignment}. */
    public static RowColumnPolicy measurePolicy(VerticalArrangement arrangement, Object horizontalAlignment, k50 composer, int changed) {
        return RowColumnPolicy.rememberColumn(arrangement, horizontalAlignment, composer);
    }

    /** The measure policy of a column with {@code arrangement} and {@code horizontalAlignment}. */
    public static RowColumnPolicy measure(VerticalArrangement arrangement, Object horizontalAlignment, k50 composer, int changed) {
        return RowColumnPolicy.rememberColumn(arrangement, horizontalAlignment, composer);
    }
}
