package unnamed;

/** Row measure policies under the name some screens use; see {@link RowColumnPolicy}. */
public final class z92 {
    private z92() {
    }

    /** The measure policy of a row with {@code arrangement} and {@code verticalAlignment}. */
    public static RowColumnPolicy a(HorizontalArrangement arrangement, Object verticalAlignment, k50 composer, int changed) {
        return RowColumnPolicy.rememberRow(arrangement, verticalAlignment, composer);
    }
}
