package androidx.compose.foundation.gestures;

/**
 * The gesture function that {@link unnamed.GestureContinuation} is the suspended frame of.
 * Nothing constructs GestureContinuation, so it is not run.
 */
public final class a {
    private a() {
    }

    /** The suspend function GestureContinuation resumes; GestureContinuation is not used by this app. */
    public static Object b(Object scope, long pointerId, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("GestureContinuation is not used by this app");
    }
}
