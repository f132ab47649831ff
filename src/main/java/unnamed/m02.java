package unnamed;

/**
 * The default price history fetcher of {@code ComposeHelpers.ProbabilityHistogram} (kind 3), for a
 * price history the client does not have; nothing calls ProbabilityHistogram, so it is not used.
 */
public final class m02 implements tr0 {
    public final int kind;

    public m02(int kind, kotlin.coroutines.Continuation continuation) {
        this.kind = kind;
    }

    /** m02 kind 3 is not used by this app. */
    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("m02 kind " + kind + " is not used by this app");
    }
}
