/*
 * Holds the traders of a side-by-side comparison and the server's note on their stats. equals,
 * hashCode and toString all derive from only these two fields, so two results match when both
 * their lists and their notes are equal.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Traders compared side by side ({@link TraderComparison}) with the server's note on the stats.
 */
public final class ComparisonResult {
    public final ArrayList traders;
    public final String statsNote;

    public ComparisonResult(ArrayList traders, String statsNote) {
        this.traders = traders;
        this.statsNote = statsNote;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComparisonResult)) {
            return false;
        }
        ComparisonResult o = (ComparisonResult) other;
        return java.util.Objects.equals(traders, o.traders)
                && java.util.Objects.equals(statsNote, o.statsNote);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Starting from 0, each field is folded in as h * 31 + its hash; a null field adds 0, so
        // with both fields null the hash is 0.
        h = h * 31 + java.util.Objects.hashCode(traders);
        h = h * 31 + java.util.Objects.hashCode(statsNote);
        return h;
    }

    @Override
    public String toString() {
        return "Compare(" + "traders=" + traders + ", "
                + "statsNote=" + statsNote + ")";
    }
}
