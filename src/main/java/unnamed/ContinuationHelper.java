package unnamed;

/** The suspend function whose frame is ContinuationState; ContinuationState is not used by this app. */
public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    /** ContinuationState kind 0 is not used by this app: nothing constructs it. */
    public static Object execute(Object first, Object second, Object third, ContinuationState frame) {
        throw new IllegalStateException("ContinuationState kind 0 is not used by this app");
    }
}
