/*
 * Holds one rung of the tier ladder. TierTrackLambda draws one node per level, in list order.
 * Equality, hashing and text cover all five fields in declaration order.
 */
package unnamed;

/**
 * One VIP tier level: its number, the payout bonus in basis points, the threshold, its name and
 * when it was reached (null if not yet).
 */
public final class TierLevel {
    public final int level;
    /**
     * A value of 150 here means a 1.5 percent bonus.
     */
    public final int payoutPct;
    public final long threshold;
    public final String name;
    public final String reachedAt;

    public TierLevel(int level, int payoutPct, long threshold, String name, String reachedAt) {
        this.level = level;
        this.payoutPct = payoutPct;
        this.threshold = threshold;
        this.name = name;
        this.reachedAt = reachedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TierLevel)) {
            return false;
        }
        TierLevel o = (TierLevel) other;
        // name and reachedAt go through Objects.equals because reachedAt is null while the tier is
        // not reached.
        return level == o.level
                && payoutPct == o.payoutPct
                && threshold == o.threshold
                && java.util.Objects.equals(name, o.name)
                && java.util.Objects.equals(reachedAt, o.reachedAt);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + level;
        h = h * 31 + payoutPct;
        // Long.hashCode XORs the two 32-bit halves of threshold, so thresholds beyond the int
        // range still spread across hash values.
        h = h * 31 + Long.hashCode(threshold);
        h = h * 31 + java.util.Objects.hashCode(name);
        h = h * 31 + java.util.Objects.hashCode(reachedAt);
        return h;
    }

    @Override
    public String toString() {
        return "TierLevel(" + "level=" + level + ", "
                + "payoutPct=" + payoutPct + ", "
                + "threshold=" + threshold + ", "
                + "name=" + name + ", "
                + "reachedAt=" + reachedAt + ")";
    }
}
