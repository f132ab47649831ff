package unnamed;

/** One point of a ROI/PnL curve as {@link ComposeSwitchLambda}'s default kind draws it: its label, PnL in cents and ROI. */
public final class PricePoint {
    public final String label;
    public final long pnl;
    public final double roi;

    public PricePoint(String label, long pnl, double roi) {
        this.label = label;
        this.pnl = pnl;
        this.roi = roi;
    }
}
