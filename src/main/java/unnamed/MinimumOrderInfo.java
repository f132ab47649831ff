package unnamed;

/** The smallest order amount in cents, as {@link OrderSummaryContent} shows it. */
public final class MinimumOrderInfo {
    public final long minimumAmount;

    public MinimumOrderInfo(long minimumAmount) {
        this.minimumAmount = minimumAmount;
    }
}
