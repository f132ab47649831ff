package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A frame clock whose {@code withFrameNanos} is written in compiled form: it takes the caller's
 * frame as the project's continuation type, so a Kotlin subclass can implement it as a plain
 * method (Kotlin sees a method whose last parameter is Kotlin's own Continuation as a suspend
 * function).
 */
public abstract class CompiledFrameClock implements FrameClock {

    @Override
    public final Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        return withFrameNanos(onFrame, ForeignContinuation.of(continuation));
    }

    /**
     * Suspends until the next frame and returns {@code onFrame(frameTimeNanos)}, or the suspension
     * marker, in which case the continuation is resumed with that value.
     */
    public abstract Object withFrameNanos(Function1 onFrame, o70 continuation);
}
