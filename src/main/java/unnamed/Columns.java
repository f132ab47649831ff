package unnamed;

/** Column measure policies under the name some screens use; see {@link RowColumnPolicy}. */
public final class Columns {
    private Columns() {
    }

    /** The measure policy of a column with {@code arrangement} and {@code horizontalAlignment}. */
    public static RowColumnPolicy policy(VerticalArrangement arrangement, Object horizontalAlignment, k50 composer, int changed) {
        return RowColumnPolicy.rememberColumn(arrangement, horizontalAlignment, composer);
    }

    /** Another name of {@link #policy}. */
    public static RowColumnPolicy measurePolicy(VerticalArrangement arrangement, Object horizontalAlignment, k50 composer, int changed) {
        return RowColumnPolicy.rememberColumn(arrangement, horizontalAlignment, composer);
    }
}
