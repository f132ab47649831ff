/*
 * Value holder for one leaderboard page, with equality, hashing and text built from all three
 * fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A leaderboard page ({@link Trader}) with the period it covers and the number of matches.
 */
public final class TraderPage {
    /**
     * A raw list whose elements are not checked here; equality compares it element by element.
     */
    public final ArrayList items;
    /**
     * Period and match count are boxed and may be null; null fields count as equal to each other
     * and hash to 0.
     */
    public final Integer period;
    public final Integer matched;

    public TraderPage(ArrayList items, Integer period, Integer matched) {
        this.items = items;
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
        return java.util.Objects.equals(items, o.items)
                && java.util.Objects.equals(period, o.period)
                && java.util.Objects.equals(matched, o.matched);
    }

    /**
     * Starts from 0 and folds in each field with a multiplier of 31, in declaration order, so it
     * agrees with equals.
     */
    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(items);
        h = h * 31 + java.util.Objects.hashCode(period);
        h = h * 31 + java.util.Objects.hashCode(matched);
        return h;
    }

    @Override
    public String toString() {
        return "TraderPage(" + "items=" + items + ", "
                + "period=" + period + ", "
                + "matched=" + matched + ")";
    }
}
