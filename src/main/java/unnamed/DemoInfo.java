/*
 * Holds a snapshot of the demo account as nine immutable public fields, set once by the
 * constructor. It compares, hashes and prints by value over all nine fields, so two snapshots with
 * the same numbers, flags and timestamps act as one key in a set or map.
 */
package unnamed;

/**
 * The demo account: opened ({@code active}) and still offered ({@code available}); its cash
 * ({@code withdrawable}), what is fixed at stake, its market positions' cost, the starting USD, and
 * when it was opened and last reset, with the reset count.
 */
public final class DemoInfo {
    public final boolean active;
    public final boolean available;
    public final long withdrawable;
    public final long fixedReturnAtStake;
    public final long marketPositions;
    public final long initialUsd;
    public final String openedAt;
    public final String resetAt;
    public final int resetCount;

    public DemoInfo(boolean active, boolean available, long withdrawable, long fixedReturnAtStake, long marketPositions, long initialUsd, String openedAt, String resetAt, int resetCount) {
        this.active = active;
        this.available = available;
        this.withdrawable = withdrawable;
        this.fixedReturnAtStake = fixedReturnAtStake;
        this.marketPositions = marketPositions;
        this.initialUsd = initialUsd;
        this.openedAt = openedAt;
        this.resetAt = resetAt;
        this.resetCount = resetCount;
    }

    /**
     * Returns false for null and for any other type through the instanceof test. The two timestamp
     * strings go through Objects.equals, so two null values count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DemoInfo)) {
            return false;
        }
        DemoInfo o = (DemoInfo) other;
        return active == o.active
                && available == o.available
                && withdrawable == o.withdrawable
                && fixedReturnAtStake == o.fixedReturnAtStake
                && marketPositions == o.marketPositions
                && initialUsd == o.initialUsd
                && java.util.Objects.equals(openedAt, o.openedAt)
                && java.util.Objects.equals(resetAt, o.resetAt)
                && resetCount == o.resetCount;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before each add, and int
        // overflow wraps silently. Booleans add 1231 for true and 1237 for false. A long adds its
        // value XOR its high 32 bits, so a withdrawable of 5 adds 5. A null timestamp adds 0.
        // Equal snapshots therefore get equal hashes, as equals requires.
        int h = 0;
        h = h * 31 + Boolean.hashCode(active);
        h = h * 31 + Boolean.hashCode(available);
        h = h * 31 + Long.hashCode(withdrawable);
        h = h * 31 + Long.hashCode(fixedReturnAtStake);
        h = h * 31 + Long.hashCode(marketPositions);
        h = h * 31 + Long.hashCode(initialUsd);
        h = h * 31 + java.util.Objects.hashCode(openedAt);
        h = h * 31 + java.util.Objects.hashCode(resetAt);
        h = h * 31 + resetCount;
        return h;
    }

    @Override
    public String toString() {
        // Prints under the prefix "Demo(" with every field as name=value, and a null timestamp
        // shows as "null".
        return "Demo(" + "active=" + active + ", "
                + "available=" + available + ", "
                + "withdrawable=" + withdrawable + ", "
                + "fixedReturnAtStake=" + fixedReturnAtStake + ", "
                + "marketPositions=" + marketPositions + ", "
                + "initialUsd=" + initialUsd + ", "
                + "openedAt=" + openedAt + ", "
                + "resetAt=" + resetAt + ", "
                + "resetCount=" + resetCount + ")";
    }
}
