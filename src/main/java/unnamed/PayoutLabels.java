package unnamed;

/**
 * The status texts of a position's payout line ({@link ComposeHelpers#buildStatusLabels}): settled,
 * voided with principal and fees refunded, suspended, trading closed awaiting the result, and
 * updating the quote. {@code kind} is the tag the compiled callers pass (0).
 */
public final class PayoutLabels {
    public final String settled;
    public final String voidedRefunded;
    public final String suspended;
    public final String closedAwaiting;
    public final String updatingQuote;
    public final byte kind;

    public PayoutLabels(String settled, String voidedRefunded, String suspended, String closedAwaiting,
            String updatingQuote, byte kind) {
        this.settled = settled;
        this.voidedRefunded = voidedRefunded;
        this.suspended = suspended;
        this.closedAwaiting = closedAwaiting;
        this.updatingQuote = updatingQuote;
        this.kind = kind;
    }
}
