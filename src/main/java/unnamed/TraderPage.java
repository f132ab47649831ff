package unnamed;

import java.util.ArrayList;

/**
 * A leaderboard page ({@link Trader}) with the period it covers and the number of matches.
 */
public final class TraderPage {
    public final ArrayList traders;
    public final Integer period;
    public final Integer matched;

    public TraderPage(ArrayList traders, Integer period, Integer matched) {
        this.traders = traders;
        this.period = period;
        this.matched = matched;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraderPage)) {
            return false;
        }
        TraderPage o = (TraderPage) other;
        return java.util.Objects.equals(traders, o.traders)
                && java.util.Objects.equals(period, o.period)
                && java.util.Objects.equals(matched, o.matched);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(traders);
        h = h * 31 + java.util.Objects.hashCode(period);
        h = h * 31 + java.util.Objects.hashCode(matched);
        return h;
    }

    @Override
    public String toString() {
        return "TraderPage(" + "traders=" + traders + ", "
                + "period=" + period + ", "
                + "matched=" + matched + ")";
    }
}
