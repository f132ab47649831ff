/*
 * Holds one expiry slot as nine final fields, set once by the constructor, with equals, hashCode
 * and toString over all of them in declaration order. Two configs are equal only when every field
 * matches, the nullable ones through Objects.equals and the tiers list element by element in
 * order.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One expiry slot of the contract: expiry time, its step, when buying locks, the payout, the
 * times in epoch millis, the optional range and barrier, and the per-step lock tiers
 * ({@link SlotTier}).
 */
public final class ExpiryConfig {
    public final String expiry;
    public final int stepMinutes;
    public final String lockAt;
    public final int payoutBp;
    public final long expiryMs;
    public final long lockAtMs;
    /**
     * rangeHalf and barrierOffset may be null for a slot without a range or barrier, and equals
     * and hashCode accept null here.
     */
    public final Long rangeHalf;
    public final Long barrierOffset;
    public final ArrayList tiers;

    public ExpiryConfig(String expiry, int stepMinutes, String lockAt, int payoutBp, long expiryMs, long lockAtMs, Long rangeHalf, Long barrierOffset, ArrayList tiers) {
        this.expiry = expiry;
        this.stepMinutes = stepMinutes;
        this.lockAt = lockAt;
        this.payoutBp = payoutBp;
        this.expiryMs = expiryMs;
        this.lockAtMs = lockAtMs;
        this.rangeHalf = rangeHalf;
        this.barrierOffset = barrierOffset;
        this.tiers = tiers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpiryConfig)) {
            return false;
        }
        ExpiryConfig o = (ExpiryConfig) other;
        return java.util.Objects.equals(expiry, o.expiry)
                && stepMinutes == o.stepMinutes
                && java.util.Objects.equals(lockAt, o.lockAt)
                && payoutBp == o.payoutBp
                && expiryMs == o.expiryMs
                && lockAtMs == o.lockAtMs
                && java.util.Objects.equals(rangeHalf, o.rangeHalf)
                && java.util.Objects.equals(barrierOffset, o.barrierOffset)
                && java.util.Objects.equals(tiers, o.tiers);
    }

    @Override
    public int hashCode() {
        // Starts from 0 and folds in each field as h * 31 + its hash, with null hashing to 0. For
        // example, all strings and Longs null, all numbers zero and an empty tiers list give 1,
        // since an empty list hashes to 1.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(expiry);
        h = h * 31 + stepMinutes;
        h = h * 31 + java.util.Objects.hashCode(lockAt);
        h = h * 31 + payoutBp;
        // Long.hashCode folds the high 32 bits into the low ones, as x ^ (x >>> 32).
        h = h * 31 + Long.hashCode(expiryMs);
        h = h * 31 + Long.hashCode(lockAtMs);
        h = h * 31 + java.util.Objects.hashCode(rangeHalf);
        h = h * 31 + java.util.Objects.hashCode(barrierOffset);
        h = h * 31 + java.util.Objects.hashCode(tiers);
        return h;
    }

    @Override
    public String toString() {
        return "Expiry(" + "expiry=" + expiry + ", "
                + "stepMinutes=" + stepMinutes + ", "
                + "lockAt=" + lockAt + ", "
                + "payoutBp=" + payoutBp + ", "
                + "expiryMs=" + expiryMs + ", "
                + "lockAtMs=" + lockAtMs + ", "
                + "rangeHalf=" + rangeHalf + ", "
                + "barrierOffset=" + barrierOffset + ", "
                + "tiers=" + tiers + ")";
    }
}
