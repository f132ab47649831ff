package unnamed;

/** Row measure policies under the name some screens use; see {@link RowColumnPolicy}. */
public final class Rows {
    private Rows() {
    }

    /** The measure policy of a row with {@code arrangement} and {@code verticalAlignment}. */
    public static RowColumnPolicy policy(HorizontalArrangement arrangement, Object verticalAlignment, k50 composer, int changed) {
        return RowColumnPolicy.rememberRow(arrangement, verticalAlignment, composer);
    }

    /** Another name of {@link #policy}. */
    public static RowColumnPolicy measurePolicy(HorizontalArrangement arrangement, Object verticalAlignment, k50 composer, int changed) {
        return RowColumnPolicy.rememberRow(arrangement, verticalAlignment, composer);
    }
}
