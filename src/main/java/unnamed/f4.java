package unnamed;

/**
 * The axis tick formatter of {@code ComposeHelpers.ProbabilityHistogram} (kind 3); nothing calls
 * ProbabilityHistogram, so it is not used by this app.
 */
public final class f4 implements er0 {
    public final byte kind;

    public f4(int priceMode, byte kind) {
        this.kind = kind;
    }

    /** f4 kind 3 is not used by this app. */
    @Override
    public Object invoke(Object tick) {
        throw new IllegalStateException("f4 kind " + kind + " is not used by this app");
    }
}
