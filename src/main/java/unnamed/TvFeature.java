package unnamed;

/**
 * How a scroll container brings a focused child into view on a TV (leanback) device (the child
 * moved to a pivot part-way into the container, so the items beyond it stay in view).
 */
public final class TvFeature {
    public static final TvFeature DEFAULT = new TvFeature();

    private TvFeature() {
    }
}
