package unnamed;

import java.util.ArrayList;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * A frame clock that suspends its callers until the next frame and then runs each caller's
 * {@code onFrame(frameTimeNanos)} and resumes the caller with the result. {@code onNewAwaiter}
 * is run when the first caller starts waiting, so the owner can ask for a frame.
 */
public final class BroadcastFrameClock {
    private final Runnable onNewAwaiter;
    private ArrayList<Awaiter> awaiters = new ArrayList<>();

    private static final class Awaiter {
        final Function1 onFrame;
        final Continuation continuation;

        Awaiter(Function1 onFrame, Continuation continuation) {
            this.onFrame = onFrame;
            this.continuation = continuation;
        }
    }

    public BroadcastFrameClock(Runnable onNewAwaiter) {
        this.onNewAwaiter = onNewAwaiter;
    }

    public boolean hasAwaiters() {
        synchronized (this) {
            return !awaiters.isEmpty();
        }
    }

    /** Suspends until the next frame, then returns {@code onFrame(frameTimeNanos)}. */
    public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        boolean first;
        synchronized (this) {
            first = awaiters.isEmpty();
            awaiters.add(new Awaiter(onFrame, continuation));
        }
        if (first && onNewAwaiter != null) {
            onNewAwaiter.run();
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Runs the waiting callers' frame callbacks with {@code frameTimeNanos} and resumes them. */
    public void sendFrame(long frameTimeNanos) {
        ArrayList<Awaiter> ready;
        synchronized (this) {
            if (awaiters.isEmpty()) {
                return;
            }
            ready = awaiters;
            awaiters = new ArrayList<>();
        }
        for (Awaiter awaiter : ready) {
            Object result;
            try {
                result = awaiter.onFrame.invoke(Long.valueOf(frameTimeNanos));
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }
            awaiter.continuation.resumeWith(result);
        }
    }
}
