package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * MonotonicFrameClock: the context element through which coroutines wait for frames.
 * {@link #withFrameNanos} suspends until the next frame and returns {@code onFrame(frameTimeNanos)}.
 */
public interface FrameClock extends CoroutineContextElement {
    CoroutineContextKey KEY = new ContextKey("MonotonicFrameClock");

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    Object withFrameNanos(Function1 onFrame, Continuation continuation);

    /** withFrameNanos under its short name. */
    default Object x(Object onFrame, Object continuation) {
        return withFrameNanos((Function1) onFrame, (Continuation) continuation);
    }
}
