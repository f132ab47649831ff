package unnamed;

/**
 * The totals {@link SettlementSummary} shows: today's net settled amount in cents with its hit and
 * miss counts, and this month's deposits and withdrawals in cents.
 */
public final class SettlementTotals {
    public final long net;
    public final int hits;
    public final int misses;
    public final long deposits;
    public final long withdrawals;

    public SettlementTotals(long net, int hits, int misses, long deposits, long withdrawals) {
        this.net = net;
        this.hits = hits;
        this.misses = misses;
        this.deposits = deposits;
        this.withdrawals = withdrawals;
    }
}
