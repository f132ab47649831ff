package unnamed;

/** Default factories of composition locals that nothing reads. */
public final class TagProviders {
    /**
     * The default factory of {@link Defaults2#DEFAULT_TIER}. Nothing reads that local, so it is not
     * used by this app.
     */
    public static final y50 PRIMARY = () -> {
        throw new IllegalStateException("Defaults2's local is not used by this app");
    };

    private TagProviders() {
    }
}
