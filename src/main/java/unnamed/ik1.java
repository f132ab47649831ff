package unnamed;

/** The composable that CaptureSessionContinuation re-runs; CaptureSessionContinuation is not used by this app. */
public final class ik1 {
    private ik1() {
    }

    /** CaptureSessionContinuation kind 0 is not used by this app: nothing constructs it. */
    public static void b(ye positionProvider, e90 scope, cr0 onDismiss, er0 callback, ok1 modifier, qi2 state, float width,
            di2 shape, long containerColor, long contentColor, float elevation, sr0 first, sr0 second, v30 content,
            k50 composer, int changed) {
        throw new IllegalStateException("CaptureSessionContinuation kind 0 is not used by this app");
    }
}
