/*
 * A value record of one leaderboard row. The constructor sets its twelve final fields once. Its
 * equals, hashCode and toString each cover all twelve fields in declaration order, so rows built
 * from the same values are equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A leaderboard trader: return and win rate over 30 days, results, followers, money managed,
 * profit share, state, whether the user follows, the spark line and optional stats.
 */
public final class Trader {
    public final long id;
    public final String displayName;
    public final int return30Bp;
    public final int winRateBp;
    public final int settled;
    public final int followers;
    public final long managed;
    public final int shareBp;
    public final int state;
    public final boolean following;
    /**
     * spark holds the caller's list reference as given; equality and hashing use the list's own
     * equals and hashCode, element by element.
     */
    public final ArrayList spark;
    public final ProgressState stats;

    public Trader(long id, String displayName, int return30Bp, int winRateBp, int settled, int followers, long managed, int shareBp, int state, boolean following, ArrayList spark, ProgressState stats) {
        this.id = id;
        this.displayName = displayName;
        this.return30Bp = return30Bp;
        this.winRateBp = winRateBp;
        this.settled = settled;
        this.followers = followers;
        this.managed = managed;
        this.shareBp = shareBp;
        this.state = state;
        this.following = following;
        this.spark = spark;
        this.stats = stats;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for other classes, so equals(null) returns false
        // without a separate check.
        if (!(other instanceof Trader)) {
            return false;
        }
        Trader o = (Trader) other;
        // Primitives compare with ==, while displayName, spark and stats go through
        // Objects.equals, so two nulls match; the && chain stops at the first field that differs.
        return id == o.id
                && java.util.Objects.equals(displayName, o.displayName)
                && return30Bp == o.return30Bp
                && winRateBp == o.winRateBp
                && settled == o.settled
                && followers == o.followers
                && managed == o.managed
                && shareBp == o.shareBp
                && state == o.state
                && following == o.following
                && java.util.Objects.equals(spark, o.spark)
                && java.util.Objects.equals(stats, o.stats);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field in as h * 31 + hash; for id 3 the first step gives 3,
        // since Long.hashCode(3) is 3 ^ (3 >>> 32) = 3.
        int h = 0;
        h = h * 31 + Long.hashCode(id);
        h = h * 31 + java.util.Objects.hashCode(displayName);
        h = h * 31 + return30Bp;
        h = h * 31 + winRateBp;
        h = h * 31 + settled;
        h = h * 31 + followers;
        h = h * 31 + Long.hashCode(managed);
        h = h * 31 + shareBp;
        h = h * 31 + state;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h = h * 31 + Boolean.hashCode(following);
        h = h * 31 + java.util.Objects.hashCode(spark);
        h = h * 31 + java.util.Objects.hashCode(stats);
        return h;
    }

    @Override
    public String toString() {
        // Prints every field as name=value; a null displayName or stats prints as null.
        return "Trader(" + "id=" + id + ", "
                + "displayName=" + displayName + ", "
                + "return30Bp=" + return30Bp + ", "
                + "winRateBp=" + winRateBp + ", "
                + "settled=" + settled + ", "
                + "followers=" + followers + ", "
                + "managed=" + managed + ", "
                + "shareBp=" + shareBp + ", "
                + "state=" + state + ", "
                + "following=" + following + ", "
                + "spark=" + spark + ", "
                + "stats=" + stats + ")";
    }
}
