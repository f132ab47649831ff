/*
 * A value object for one order response that is compared field by field. None of its fields can
 * change after construction.
 */
package unnamed;

/**
 * The server's answer to an order: the order id, entry price and amount, the payout granted, how many
 * followers copied it, a notice, and whether it repeated an earlier order (same idempotency key).
 */
public final class OrderResult {
    public final String orderId;
    public final String entryPrice;
    public final String amount;
    public final Integer payoutBp;
    public final Integer copied;
    public final String notice;
    public final boolean duplicate;

    /**
     * Every argument is stored as given, and any of the object fields may be null.
     */
    public OrderResult(String orderId, String entryPrice, String amount, Integer payoutBp, Integer copied, String notice, boolean duplicate) {
        this.orderId = orderId;
        this.entryPrice = entryPrice;
        this.amount = amount;
        this.payoutBp = payoutBp;
        this.copied = copied;
        this.notice = notice;
        this.duplicate = duplicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderResult)) {
            return false;
        }
        OrderResult o = (OrderResult) other;
        // All seven fields take part, and Objects.equals treats two nulls as equal. Results that
        // differ only in their notice are therefore unequal.
        return java.util.Objects.equals(orderId, o.orderId)
                && java.util.Objects.equals(entryPrice, o.entryPrice)
                && java.util.Objects.equals(amount, o.amount)
                && java.util.Objects.equals(payoutBp, o.payoutBp)
                && java.util.Objects.equals(copied, o.copied)
                && java.util.Objects.equals(notice, o.notice)
                && duplicate == o.duplicate;
    }

    @Override
    public int hashCode() {
        // Folds each field into h with the factor 31, in the same order that equals compares them,
        // so equal results give equal hashes. A null field adds 0 before the next multiply, and
        // duplicate adds Boolean's own hash of 1231 or 1237.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(orderId);
        h = h * 31 + java.util.Objects.hashCode(entryPrice);
        h = h * 31 + java.util.Objects.hashCode(amount);
        h = h * 31 + java.util.Objects.hashCode(payoutBp);
        h = h * 31 + java.util.Objects.hashCode(copied);
        h = h * 31 + java.util.Objects.hashCode(notice);
        h = h * 31 + Boolean.hashCode(duplicate);
        return h;
    }

    @Override
    public String toString() {
        // The text opens with "Order(" rather than the class name, and null fields print as
        // "null".
        return "Order(" + "orderId=" + orderId + ", "
                + "entryPrice=" + entryPrice + ", "
                + "amount=" + amount + ", "
                + "payoutBp=" + payoutBp + ", "
                + "copied=" + copied + ", "
                + "notice=" + notice + ", "
                + "duplicate=" + duplicate + ")";
    }
}
