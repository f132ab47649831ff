/*
 * An immutable value of six fields with value equality. equals, hashCode and toString each use all
 * six in the same order, so two instances built from the same numbers and text are interchangeable
 * as map keys or set members.
 */
package unnamed;

/**
 * A trader the user copies: the copy multiplier, the amount allocated and left, and since when.
 */
public final class FollowInfo {
    public final long traderId;
    public final int multiplierBp;
    public final long allocated;
    public final long remaining;
    public final String since;
    public final int days;

    public FollowInfo(long traderId, int multiplierBp, long allocated, long remaining, String since, int days) {
        this.traderId = traderId;
        this.multiplierBp = multiplierBp;
        this.allocated = allocated;
        this.remaining = remaining;
        this.since = since;
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowInfo)) {
            return false;
        }
        FollowInfo o = (FollowInfo) other;
        // since is compared with Objects.equals, so two null values count as equal and a null
        // never throws.
        return traderId == o.traderId
                && multiplierBp == o.multiplierBp
                && allocated == o.allocated
                && remaining == o.remaining
                && java.util.Objects.equals(since, o.since)
                && days == o.days;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as h * 31 plus its hash, over exactly the fields equals
        // compares, so equal instances hash alike; a null since hashes to 0.
        int h = 0;
        h = h * 31 + Long.hashCode(traderId);
        h = h * 31 + multiplierBp;
        h = h * 31 + Long.hashCode(allocated);
        h = h * 31 + Long.hashCode(remaining);
        h = h * 31 + java.util.Objects.hashCode(since);
        h = h * 31 + days;
        return h;
    }

    @Override
    public String toString() {
        // Prints as Follow(...) with every field named, rather than with the class name.
        return "Follow(" + "traderId=" + traderId + ", "
                + "multiplierBp=" + multiplierBp + ", "
                + "allocated=" + allocated + ", "
                + "remaining=" + remaining + ", "
                + "since=" + since + ", "
                + "days=" + days + ")";
    }
}
