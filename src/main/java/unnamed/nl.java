package unnamed;

/**
 * The range option click of {@code ComposeHelpers.ProbabilityHistogram} (kind 4); nothing calls
 * ProbabilityHistogram, so it is not used by this app.
 */
public final class nl implements cr0 {
    public final byte kind;

    public nl(String option, an1 range, byte kind) {
        this.kind = kind;
    }

    /** nl kind 4 is not used by this app. */
    @Override
    public Object invoke() {
        throw new IllegalStateException("nl kind " + kind + " is not used by this app");
    }
}
