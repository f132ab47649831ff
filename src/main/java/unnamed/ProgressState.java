package unnamed;

import java.util.ArrayList;

/**
 * A trader's statistics for a period: return ({@code roi}, basis points), won payout
 * ({@code pnl}) and followers' P&L, amount staked, the Sharpe ratio over {@code sharpeDays}, max
 * drawdown and win rate (basis points), winning and total trades, and the asset mix
 * ({@link AssetShare}).
 */
public final class ProgressState {
    public final int roi;
    public final long pnl;
    public final long copiersPnl;
    public final long staked;
    public final Double sharpeRatio;
    public final int sharpeDays;
    public final int maxDrawdown;
    public final int winRate;
    public final int winningTrades;
    public final int totalTrades;
    public final ArrayList assets;

    public ProgressState(int roi, long pnl, long copiersPnl, long staked, Double sharpeRatio, int sharpeDays, int maxDrawdown, int winRate, int winningTrades, int totalTrades, ArrayList assets) {
        this.roi = roi;
        this.pnl = pnl;
        this.copiersPnl = copiersPnl;
        this.staked = staked;
        this.sharpeRatio = sharpeRatio;
        this.sharpeDays = sharpeDays;
        this.maxDrawdown = maxDrawdown;
        this.winRate = winRate;
        this.winningTrades = winningTrades;
        this.totalTrades = totalTrades;
        this.assets = assets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressState)) {
            return false;
        }
        ProgressState o = (ProgressState) other;
        return roi == o.roi
                && pnl == o.pnl
                && copiersPnl == o.copiersPnl
                && staked == o.staked
                && java.util.Objects.equals(sharpeRatio, o.sharpeRatio)
                && sharpeDays == o.sharpeDays
                && maxDrawdown == o.maxDrawdown
                && winRate == o.winRate
                && winningTrades == o.winningTrades
                && totalTrades == o.totalTrades
                && java.util.Objects.equals(assets, o.assets);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + roi;
        h = h * 31 + Long.hashCode(pnl);
        h = h * 31 + Long.hashCode(copiersPnl);
        h = h * 31 + Long.hashCode(staked);
        h = h * 31 + java.util.Objects.hashCode(sharpeRatio);
        h = h * 31 + sharpeDays;
        h = h * 31 + maxDrawdown;
        h = h * 31 + winRate;
        h = h * 31 + winningTrades;
        h = h * 31 + totalTrades;
        h = h * 31 + java.util.Objects.hashCode(assets);
        return h;
    }

    @Override
    public String toString() {
        return "Stats(" + "roi=" + roi + ", "
                + "pnl=" + pnl + ", "
                + "copiersPnl=" + copiersPnl + ", "
                + "staked=" + staked + ", "
                + "sharpeRatio=" + sharpeRatio + ", "
                + "sharpeDays=" + sharpeDays + ", "
                + "maxDrawdown=" + maxDrawdown + ", "
                + "winRate=" + winRate + ", "
                + "winningTrades=" + winningTrades + ", "
                + "totalTrades=" + totalTrades + ", "
                + "assets=" + assets + ")";
    }
}
