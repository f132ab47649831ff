package unnamed;

/**
 * What the measuring tool shows between its two anchors: the price change, the change in percent
 * of the first price, the number of bars and the seconds between them.
 */
public final class ChangeStats {
    public final long change;
    public final double percent;
    public final int bars;
    public final long seconds;

    public ChangeStats(long change, double percent, int bars, long seconds) {
        this.change = change;
        this.percent = percent;
        this.bars = bars;
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChangeStats)) {
            return false;
        }
        ChangeStats that = (ChangeStats) other;
        return this.change == that.change && Double.compare(this.percent, that.percent) == 0 && this.bars == that.bars
                && this.seconds == that.seconds;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(this.change) * 31 + Double.hashCode(this.percent)) * 31 + this.bars) * 31
                + Long.hashCode(this.seconds);
    }

    @Override
    public String toString() {
        return "ChangeStats(change=" + this.change + ", percent=" + this.percent + ", bars=" + this.bars
                + ", seconds=" + this.seconds + ")";
    }
}
