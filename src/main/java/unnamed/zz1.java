package unnamed;

/**
 * The restart block of {@code ComposeHelpers.ProbabilityHistogram} (kinds 0 and 1); nothing calls
 * ProbabilityHistogram, so it is not used by this app.
 */
public final class zz1 implements sr0 {
    public final byte kind;

    public zz1(long positionSize, int priceMode, tr0 fetch, int changed, byte kind) {
        this.kind = kind;
    }

    /** zz1 is not used by this app. */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("zz1 kind " + kind + " is not used by this app");
    }
}
