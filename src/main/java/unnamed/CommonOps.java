package unnamed;

/** Helpers of the prediction-market cards under this name. */
public final class CommonOps {
    private CommonOps() {
    }

    /**
     * The status line a round ({@link MarketDetails}) shows in place of its outcome chips while it
     * has no quote, from {@code labels} by status: 1 suspended, 2 trading closed awaiting the result,
     * 3 settled, 4 voided with principal and fees refunded, and otherwise the quote is updating.
     */
    public static String outcomeText(MarketDetails round, PayoutLabels labels) {
        switch (round.status) {
            case 1:
                return labels.suspended;
            case 2:
                return labels.closedAwaiting;
            case 3:
                return labels.settled;
            case 4:
                return labels.voidedRefunded;
            default:
                return labels.updatingQuote;
        }
    }

    /** A vertical lazy list; see {@link LazyLists#column}. */
    public static void LazyColumn(Modifier3 modifier, ListState state, PaddingValue contentPadding,
            VerticalArrangement arrangement, Object horizontalAlignment, KeyboardOptions flingBehavior,
            boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, UiComposer composer,
            int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, arrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** {@code value} limited to [min, max]; see {@link RangeClamp#coerceIn(double, double, double)}. */
    public static double coerceIn(double value, double min, double max) {
        return RangeClamp.coerceIn(value, min, max);
    }

    /** The range from {@code start} up to, not including, {@code end}. */
    public static IndexRange until(int start, int end) {
        return IndexRange.until(start, end);
    }
}
