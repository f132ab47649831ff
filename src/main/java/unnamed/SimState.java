/*
 * Holds one simulated follow of a trader as an immutable value: identity and name, multiplier,
 * starting and current balance, open amount and exposure, return, position and result counts,
 * skipped trades, and the start with its day count. Equality and hashing cover all fourteen
 * fields, and toString prints them under the label SimFollow.
 */
package unnamed;

/**
 * A simulated copy of a trader (a sim follow): the multiplier, starting and current balance, open
 * amount, return, open positions and settled results, skipped trades, since when.
 */
public final class SimState {
    public final long traderId;
    public final String displayName;
    public final int multiplierBp;
    /**
     * Balances and amounts are longs, so large sums don't overflow an int. Only this class's own
     * methods read them.
     */
    public final long startBalance;
    public final long balance;
    public final long openAmount;
    public final long authorExposure;
    public final int returnBp;
    public final int openPositions;
    public final int settled;
    public final int wins;
    public final int skipped;
    public final String since;
    public final int days;

    public SimState(long traderId, String displayName, int multiplierBp, long startBalance, long balance, long openAmount, long authorExposure, int returnBp, int openPositions, int settled, int wins, int skipped, String since, int days) {
        this.traderId = traderId;
        this.displayName = displayName;
        this.multiplierBp = multiplierBp;
        this.startBalance = startBalance;
        this.balance = balance;
        this.openAmount = openAmount;
        this.authorExposure = authorExposure;
        this.returnBp = returnBp;
        this.openPositions = openPositions;
        this.settled = settled;
        this.wins = wins;
        this.skipped = skipped;
        this.since = since;
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Since the class is final, no subclass can break the
        // symmetry of equals.
        if (!(other instanceof SimState)) {
            return false;
        }
        SimState o = (SimState) other;
        return traderId == o.traderId
                && java.util.Objects.equals(displayName, o.displayName)
                && multiplierBp == o.multiplierBp
                && startBalance == o.startBalance
                && balance == o.balance
                && openAmount == o.openAmount
                && authorExposure == o.authorExposure
                && returnBp == o.returnBp
                && openPositions == o.openPositions
                && settled == o.settled
                && wins == o.wins
                && skipped == o.skipped
                && java.util.Objects.equals(since, o.since)
                && days == o.days;
    }

    @Override
    public int hashCode() {
        // Each field in turn is mixed in as h × 31 + its hash, so the field order matters. For
        // example, an instance whose every number is zero and whose strings are null hashes to 0.
        int h = 0;
        h = h * 31 + Long.hashCode(traderId);
        h = h * 31 + java.util.Objects.hashCode(displayName);
        h = h * 31 + multiplierBp;
        h = h * 31 + Long.hashCode(startBalance);
        h = h * 31 + Long.hashCode(balance);
        h = h * 31 + Long.hashCode(openAmount);
        h = h * 31 + Long.hashCode(authorExposure);
        h = h * 31 + returnBp;
        h = h * 31 + openPositions;
        h = h * 31 + settled;
        h = h * 31 + wins;
        h = h * 31 + skipped;
        h = h * 31 + java.util.Objects.hashCode(since);
        h = h * 31 + days;
        return h;
    }

    @Override
    public String toString() {
        // The label here is SimFollow rather than the class name, and the strings print as null
        // when they are missing.
        return "SimFollow(" + "traderId=" + traderId + ", "
                + "displayName=" + displayName + ", "
                + "multiplierBp=" + multiplierBp + ", "
                + "startBalance=" + startBalance + ", "
                + "balance=" + balance + ", "
                + "openAmount=" + openAmount + ", "
                + "authorExposure=" + authorExposure + ", "
                + "returnBp=" + returnBp + ", "
                + "openPositions=" + openPositions + ", "
                + "settled=" + settled + ", "
                + "wins=" + wins + ", "
                + "skipped=" + skipped + ", "
                + "since=" + since + ", "
                + "days=" + days + ")";
    }
}
