/*
 * One trader's entry in a comparison. The constructor sets its four final fields, and equals,
 * hashCode and toString cover all four in declaration order. toString labels the value CompareItem
 * rather than the class name.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One trader in a comparison: its stats and return points.
 */
public final class TraderComparison {
    public final long traderId;
    public final String name;
    public final ProgressState stats;
    public final ArrayList points;

    /**
     * Stores the caller's stats and points list as given, with no copying or null checks.
     */
    public TraderComparison(long traderId, String name, ProgressState stats, ArrayList points) {
        this.traderId = traderId;
        this.name = name;
        this.stats = stats;
        this.points = points;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraderComparison)) {
            return false;
        }
        TraderComparison o = (TraderComparison) other;
        return traderId == o.traderId
                && java.util.Objects.equals(name, o.name)
                && java.util.Objects.equals(stats, o.stats)
                && java.util.Objects.equals(points, o.points);
    }

    @Override
    public int hashCode() {
        // Uses the same h * 31 fold as the other records: for traderId 2 and a null name, h is 2,
        // then 2 * 31 + 0 = 62 before stats is added.
        int h = 0;
        h = h * 31 + Long.hashCode(traderId);
        h = h * 31 + java.util.Objects.hashCode(name);
        h = h * 31 + java.util.Objects.hashCode(stats);
        h = h * 31 + java.util.Objects.hashCode(points);
        return h;
    }

    @Override
    public String toString() {
        return "CompareItem(" + "traderId=" + traderId + ", "
                + "name=" + name + ", "
                + "stats=" + stats + ", "
                + "points=" + points + ")";
    }
}
