/*
 * A value record of one trader's detail. The constructor assigns its twenty-eight final fields
 * once, and equals, hashCode and toString each walk all of them in declaration order. Two
 * instances built from the same values are equal and hash alike, so a change in any field,
 * including the nested lists, map or sim state, makes the whole value differ. Reference fields may
 * hold null, and every comparison and hash of them goes through java.util.Objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * A trader's page: returns and win rate, drawdown, followers and results, state, whether the sample
 * is thin, why positions are hidden, the user's follow and sim follow, the spark entries, bio and
 * tags, favourites, the minimum copy, follower limits, trading days, money managed, profit share,
 * margin balance, stats per period ({@link ProgressState}) and the stats note.
 */
public final class TraderDetail {
    /**
     * traderId is the first term of the equality check, so details of different traders fail on
     * one long comparison before any list or map is read.
     */
    public final long traderId;
    public final String displayName;
    public final int return30Bp;
    public final int winRateBp;
    public final int maxDrawdownBp;
    public final int followers;
    public final int settled;
    public final int state;
    public final boolean thinSample;
    public final String publicPositionsWhy;
    public final boolean following;
    public final FollowInfo followInfo;
    public final ArrayList entries;
    public final String bio;
    public final ArrayList tags;
    public final int favorites;
    public final boolean favorited;
    public final long minCopy;
    public final int followersTotal;
    public final int maxFollowers;
    public final int simFollowers;
    public final int tradingDays;
    public final long managed;
    public final int shareBp;
    /**
     * marginBalance is a boxed Long so it can be null; equals compares it with Objects.equals, so
     * a null balance and a zero balance are not equal.
     */
    public final Long marginBalance;
    /**
     * stats is a raw Map; equality uses Map.equals, so two maps with the same key-value pairs
     * match whatever their implementation or insertion order.
     */
    public final Map stats;
    public final String statsNote;
    public final SimState sim;

    /**
     * Stores each argument as given, including the references to the caller's lists and map, with
     * no null checks; a later change to those collections changes what equals and hashCode see.
     */
    public TraderDetail(long traderId, String displayName, int return30Bp, int winRateBp, int maxDrawdownBp, int followers, int settled, int state, boolean thinSample, String publicPositionsWhy, boolean following, FollowInfo followInfo, ArrayList entries, String bio, ArrayList tags, int favorites, boolean favorited, long minCopy, int followersTotal, int maxFollowers, int simFollowers, int tradingDays, long managed, int shareBp, Long marginBalance, Map stats, String statsNote, SimState sim) {
        this.traderId = traderId;
        this.displayName = displayName;
        this.return30Bp = return30Bp;
        this.winRateBp = winRateBp;
        this.maxDrawdownBp = maxDrawdownBp;
        this.followers = followers;
        this.settled = settled;
        this.state = state;
        this.thinSample = thinSample;
        this.publicPositionsWhy = publicPositionsWhy;
        this.following = following;
        this.followInfo = followInfo;
        this.entries = entries;
        this.bio = bio;
        this.tags = tags;
        this.favorites = favorites;
        this.favorited = favorited;
        this.minCopy = minCopy;
        this.followersTotal = followersTotal;
        this.maxFollowers = maxFollowers;
        this.simFollowers = simFollowers;
        this.tradingDays = tradingDays;
        this.managed = managed;
        this.shareBp = shareBp;
        this.marginBalance = marginBalance;
        this.stats = stats;
        this.statsNote = statsNote;
        this.sim = sim;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof TraderDetail)) {
            return false;
        }
        TraderDetail o = (TraderDetail) other;
        // Primitive fields compare with ==, reference fields through Objects.equals, which treats
        // two nulls as equal; the && chain stops at the first field that differs.
        return traderId == o.traderId
                && java.util.Objects.equals(displayName, o.displayName)
                && return30Bp == o.return30Bp
                && winRateBp == o.winRateBp
                && maxDrawdownBp == o.maxDrawdownBp
                && followers == o.followers
                && settled == o.settled
                && state == o.state
                && thinSample == o.thinSample
                && java.util.Objects.equals(publicPositionsWhy, o.publicPositionsWhy)
                && following == o.following
                && java.util.Objects.equals(followInfo, o.followInfo)
                && java.util.Objects.equals(entries, o.entries)
                && java.util.Objects.equals(bio, o.bio)
                && java.util.Objects.equals(tags, o.tags)
                && favorites == o.favorites
                && favorited == o.favorited
                && minCopy == o.minCopy
                && followersTotal == o.followersTotal
                && maxFollowers == o.maxFollowers
                && simFollowers == o.simFollowers
                && tradingDays == o.tradingDays
                && managed == o.managed
                && shareBp == o.shareBp
                && java.util.Objects.equals(marginBalance, o.marginBalance)
                && java.util.Objects.equals(stats, o.stats)
                && java.util.Objects.equals(statsNote, o.statsNote)
                && java.util.Objects.equals(sim, o.sim);
    }

    @Override
    public int hashCode() {
        // The hash starts at 0 and folds each field in as h * 31 + fieldHash, in the same order as
        // equals, so equal details always hash alike; the int arithmetic wraps silently on
        // overflow.
        int h = 0;
        // Long.hashCode(x) is (int)(x ^ (x >>> 32)); for traderId 7 that is 7, so h becomes 0 * 31
        // + 7 = 7.
        h = h * 31 + Long.hashCode(traderId);
        h = h * 31 + java.util.Objects.hashCode(displayName);
        h = h * 31 + return30Bp;
        h = h * 31 + winRateBp;
        h = h * 31 + maxDrawdownBp;
        h = h * 31 + followers;
        h = h * 31 + settled;
        h = h * 31 + state;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a true thinSample after h =
        // 10 makes h = 10 * 31 + 1231 = 1541.
        h = h * 31 + Boolean.hashCode(thinSample);
        h = h * 31 + java.util.Objects.hashCode(publicPositionsWhy);
        h = h * 31 + Boolean.hashCode(following);
        h = h * 31 + java.util.Objects.hashCode(followInfo);
        h = h * 31 + java.util.Objects.hashCode(entries);
        h = h * 31 + java.util.Objects.hashCode(bio);
        h = h * 31 + java.util.Objects.hashCode(tags);
        h = h * 31 + favorites;
        h = h * 31 + Boolean.hashCode(favorited);
        h = h * 31 + Long.hashCode(minCopy);
        h = h * 31 + followersTotal;
        h = h * 31 + maxFollowers;
        h = h * 31 + simFollowers;
        h = h * 31 + tradingDays;
        h = h * 31 + Long.hashCode(managed);
        h = h * 31 + shareBp;
        // Objects.hashCode returns 0 for a null reference, so a missing marginBalance hashes like
        // a field whose own hash is 0.
        h = h * 31 + java.util.Objects.hashCode(marginBalance);
        h = h * 31 + java.util.Objects.hashCode(stats);
        h = h * 31 + java.util.Objects.hashCode(statsNote);
        h = h * 31 + java.util.Objects.hashCode(sim);
        return h;
    }

    @Override
    public String toString() {
        // Lists all fields as name=value under the prefix Trader(, the same prefix the leaderboard
        // Trader prints, so only the field names, traderId rather than id, tell the two apart in
        // logs; null fields print as null.
        return "Trader(" + "traderId=" + traderId + ", "
                + "displayName=" + displayName + ", "
                + "return30Bp=" + return30Bp + ", "
                + "winRateBp=" + winRateBp + ", "
                + "maxDrawdownBp=" + maxDrawdownBp + ", "
                + "followers=" + followers + ", "
                + "settled=" + settled + ", "
                + "state=" + state + ", "
                + "thinSample=" + thinSample + ", "
                + "publicPositionsWhy=" + publicPositionsWhy + ", "
                + "following=" + following + ", "
                + "followInfo=" + followInfo + ", "
                + "entries=" + entries + ", "
                + "bio=" + bio + ", "
                + "tags=" + tags + ", "
                + "favorites=" + favorites + ", "
                + "favorited=" + favorited + ", "
                + "minCopy=" + minCopy + ", "
                + "followersTotal=" + followersTotal + ", "
                + "maxFollowers=" + maxFollowers + ", "
                + "simFollowers=" + simFollowers + ", "
                + "tradingDays=" + tradingDays + ", "
                + "managed=" + managed + ", "
                + "shareBp=" + shareBp + ", "
                + "marginBalance=" + marginBalance + ", "
                + "stats=" + stats + ", "
                + "statsNote=" + statsNote + ", "
                + "sim=" + sim + ")";
    }
}
