package unnamed;

/**
 * Why an order can't be placed, as {@link OrderSummaryContent} shows it: below the minimum order (ordinal 0)
 * or more than the available balance (ordinal 1).
 */
public enum OrderStatus {
    BELOW_MINIMUM,
    INSUFFICIENT_BALANCE
}
