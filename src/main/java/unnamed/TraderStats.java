package unnamed;

import java.util.ArrayList;

/**
 * A trader's statistics: return, payouts and follower P&L, stake, Sharpe ratio over its days, max
 * drawdown, win rate, wins of total, and the asset mix ({@link StylePair}).
 */
public final class TraderStats {
    public final int returnBp;
    public final long wonPayout;
    public final long followerPnl;
    public final long staked;
    public final Double sharpe;
    public final int sharpeDays;
    public final int maxDrawdownBp;
    public final int winRateBp;
    public final int wins;
    public final int total;
    public final ArrayList assets;

    public TraderStats(int returnBp, long wonPayout, long followerPnl, long staked, Double sharpe, int sharpeDays, int maxDrawdownBp, int winRateBp, int wins, int total, ArrayList assets) {
        this.returnBp = returnBp;
        this.wonPayout = wonPayout;
        this.followerPnl = followerPnl;
        this.staked = staked;
        this.sharpe = sharpe;
        this.sharpeDays = sharpeDays;
        this.maxDrawdownBp = maxDrawdownBp;
        this.winRateBp = winRateBp;
        this.wins = wins;
        this.total = total;
        this.assets = assets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraderStats)) {
            return false;
        }
        TraderStats o = (TraderStats) other;
        return returnBp == o.returnBp
                && wonPayout == o.wonPayout
                && followerPnl == o.followerPnl
                && staked == o.staked
                && java.util.Objects.equals(sharpe, o.sharpe)
                && sharpeDays == o.sharpeDays
                && maxDrawdownBp == o.maxDrawdownBp
                && winRateBp == o.winRateBp
                && wins == o.wins
                && total == o.total
                && java.util.Objects.equals(assets, o.assets);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + returnBp;
        h = h * 31 + Long.hashCode(wonPayout);
        h = h * 31 + Long.hashCode(followerPnl);
        h = h * 31 + Long.hashCode(staked);
        h = h * 31 + java.util.Objects.hashCode(sharpe);
        h = h * 31 + sharpeDays;
        h = h * 31 + maxDrawdownBp;
        h = h * 31 + winRateBp;
        h = h * 31 + wins;
        h = h * 31 + total;
        h = h * 31 + java.util.Objects.hashCode(assets);
        return h;
    }

    @Override
    public String toString() {
        return "Stats(" + "returnBp=" + returnBp + ", "
                + "wonPayout=" + wonPayout + ", "
                + "followerPnl=" + followerPnl + ", "
                + "staked=" + staked + ", "
                + "sharpe=" + sharpe + ", "
                + "sharpeDays=" + sharpeDays + ", "
                + "maxDrawdownBp=" + maxDrawdownBp + ", "
                + "winRateBp=" + winRateBp + ", "
                + "wins=" + wins + ", "
                + "total=" + total + ", "
                + "assets=" + assets + ")";
    }
}
