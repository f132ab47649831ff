package unnamed;

/** The gap between the end of marquee text and its repeat, as a fraction of the container width. */
public final class MarqueeSpacing {
    public static final float DEFAULT = 1.0F / 3.0F;

    private MarqueeSpacing() {
    }
}
