/*
 * Holds one symbol's contract terms, set once by the constructor, and computes equality, hash and
 * text form from all fifteen fields in one fixed order. The fields are final, but the constructor
 * stores the lists and the map it is given as they are. A caller that changes one of those
 * collections later changes this object's contents, its equality and its hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * A symbol's contract terms for one play: the durations ({@link PeriodOption}), the expiry steps,
 * the lock and look-ahead times, the minimum amount and concurrent limit, whether it is open (and
 * why not), the payout per side, range and barrier, the slot mode, the server time, the expiry slots
 * ({@link ExpiryConfig}) and the lock rules ({@link TierRule}).
 */
public final class SymbolFeed {
    public final ArrayList holdOptions;
    public final ArrayList stepMinutes;
    public final int lockSeconds;
    public final int aheadMinutes;
    public final long minAmount;
    public final int maxConcurrent;
    public final boolean open;
    public final String closedReason;
    public final Map sides;
    /**
     * This field, barrierOffset and serverNow are boxed, so they may be null. Code reading them
     * must not unbox them without a check.
     */
    public final Long rangeHalf;
    public final Long barrierOffset;
    public final int slotMode;
    public final Long serverNow;
    public final ArrayList expiries;
    public final ArrayList tierRules;

    /**
     * The constructor performs no validation. Any of the reference arguments may be null, and the
     * methods below accept that.
     */
    public SymbolFeed(ArrayList holdOptions, ArrayList stepMinutes, int lockSeconds, int aheadMinutes, long minAmount, int maxConcurrent, boolean open, String closedReason, Map sides, Long rangeHalf, Long barrierOffset, int slotMode, Long serverNow, ArrayList expiries, ArrayList tierRules) {
        this.holdOptions = holdOptions;
        this.stepMinutes = stepMinutes;
        this.lockSeconds = lockSeconds;
        this.aheadMinutes = aheadMinutes;
        this.minAmount = minAmount;
        this.maxConcurrent = maxConcurrent;
        this.open = open;
        this.closedReason = closedReason;
        this.sides = sides;
        this.rangeHalf = rangeHalf;
        this.barrierOffset = barrierOffset;
        this.slotMode = slotMode;
        this.serverNow = serverNow;
        this.expiries = expiries;
        this.tierRules = tierRules;
    }

    /**
     * Primitive fields are compared with ==. Reference fields go through Objects.equals, so two
     * nulls match and collections compare by content. The ArrayList fields match only when they
     * hold equal elements in the same order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SymbolFeed)) {
            return false;
        }
        SymbolFeed o = (SymbolFeed) other;
        return java.util.Objects.equals(holdOptions, o.holdOptions)
                && java.util.Objects.equals(stepMinutes, o.stepMinutes)
                && lockSeconds == o.lockSeconds
                && aheadMinutes == o.aheadMinutes
                && minAmount == o.minAmount
                && maxConcurrent == o.maxConcurrent
                && open == o.open
                && java.util.Objects.equals(closedReason, o.closedReason)
                && java.util.Objects.equals(sides, o.sides)
                && java.util.Objects.equals(rangeHalf, o.rangeHalf)
                && java.util.Objects.equals(barrierOffset, o.barrierOffset)
                && slotMode == o.slotMode
                && java.util.Objects.equals(serverNow, o.serverNow)
                && java.util.Objects.equals(expiries, o.expiries)
                && java.util.Objects.equals(tierRules, o.tierRules);
    }

    /**
     * Each field is folded in the same order as in equals, as h * 31 + hash, and int overflow
     * simply wraps. For example, with both lists null, lockSeconds 5 and aheadMinutes 3, h runs 0,
     * 0, 5, then 5 * 31 + 3 = 158.
     */
    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(holdOptions);
        h = h * 31 + java.util.Objects.hashCode(stepMinutes);
        h = h * 31 + lockSeconds;
        h = h * 31 + aheadMinutes;
        // Long.hashCode XORs the upper and lower 32 bits of the long into one int.
        h = h * 31 + Long.hashCode(minAmount);
        h = h * 31 + maxConcurrent;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the open flag changes the
        // hash.
        h = h * 31 + Boolean.hashCode(open);
        h = h * 31 + java.util.Objects.hashCode(closedReason);
        h = h * 31 + java.util.Objects.hashCode(sides);
        h = h * 31 + java.util.Objects.hashCode(rangeHalf);
        h = h * 31 + java.util.Objects.hashCode(barrierOffset);
        h = h * 31 + slotMode;
        h = h * 31 + java.util.Objects.hashCode(serverNow);
        h = h * 31 + java.util.Objects.hashCode(expiries);
        h = h * 31 + java.util.Objects.hashCode(tierRules);
        return h;
    }

    @Override
    public String toString() {
        // The text lists every field with its name, printing null fields as "null".
        return "Contract(" + "holdOptions=" + holdOptions + ", "
                + "stepMinutes=" + stepMinutes + ", "
                + "lockSeconds=" + lockSeconds + ", "
                + "aheadMinutes=" + aheadMinutes + ", "
                + "minAmount=" + minAmount + ", "
                + "maxConcurrent=" + maxConcurrent + ", "
                + "open=" + open + ", "
                + "closedReason=" + closedReason + ", "
                + "sides=" + sides + ", "
                + "rangeHalf=" + rangeHalf + ", "
                + "barrierOffset=" + barrierOffset + ", "
                + "slotMode=" + slotMode + ", "
                + "serverNow=" + serverNow + ", "
                + "expiries=" + expiries + ", "
                + "tierRules=" + tierRules + ")";
    }
}
