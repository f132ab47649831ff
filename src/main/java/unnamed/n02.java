package unnamed;

/**
 * The price history load effect of {@code ComposeHelpers.ProbabilityHistogram}; nothing calls
 * ProbabilityHistogram, so it is not used by this app.
 */
public final class n02 implements sr0 {
    public n02(tr0 fetch, long positionSize, an1 range, an1 points, kotlin.coroutines.Continuation continuation) {
    }

    /** n02 is not used by this app. */
    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("n02 is not used by this app");
    }
}
