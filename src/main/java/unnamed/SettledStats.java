package unnamed;

/**
 * Settled-record stats as {@link SettledStatsComposable} shows them: the settled count, the hit
 * rate in hundredths of a percent and the net P/L in cents (either may be missing).
 */
public final class SettledStats {
    public final int settled;
    public final Integer hitRate;
    public final Long netPnl;

    public SettledStats(int settled, Integer hitRate, Long netPnl) {
        this.settled = settled;
        this.hitRate = hitRate;
        this.netPnl = netPnl;
    }
}
