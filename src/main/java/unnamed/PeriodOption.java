/*
 * Holds one duration choice as an immutable value whose equality, hash and text all come from its
 * four fields. The two boxed Long fields may be null, and equals and hashCode go through Objects,
 * so a null matches only another null and hashes as 0.
 */
package unnamed;

/**
 * A contract duration with its payout, and the range or barrier it uses.
 */
public final class PeriodOption {
    public final int seconds;
    public final int payoutBp;
    public final Long rangeHalf;
    public final Long barrierOffset;

    public PeriodOption(int seconds, int payoutBp, Long rangeHalf, Long barrierOffset) {
        this.seconds = seconds;
        this.payoutBp = payoutBp;
        this.rangeHalf = rangeHalf;
        this.barrierOffset = barrierOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeriodOption)) {
            return false;
        }
        PeriodOption o = (PeriodOption) other;
        return seconds == o.seconds
                && payoutBp == o.payoutBp
                && java.util.Objects.equals(rangeHalf, o.rangeHalf)
                && java.util.Objects.equals(barrierOffset, o.barrierOffset);
    }

    @Override
    public int hashCode() {
        // Each int field is added as it is after multiplying by 31, so seconds 60 and payoutBp 0
        // with both Longs null give 60, 1860, 57660 and finally 1787460.
        int h = 0;
        h = h * 31 + seconds;
        h = h * 31 + payoutBp;
        h = h * 31 + java.util.Objects.hashCode(rangeHalf);
        h = h * 31 + java.util.Objects.hashCode(barrierOffset);
        return h;
    }

    @Override
    public String toString() {
        // The text names the value Duration, so logs show it under that name.
        return "Duration(" + "seconds=" + seconds + ", "
                + "payoutBp=" + payoutBp + ", "
                + "rangeHalf=" + rangeHalf + ", "
                + "barrierOffset=" + barrierOffset + ")";
    }
}
