package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * The receiver of a suspending pointer handler (Compose's PointerInputScope and
 * AwaitPointerEventScope in one) for one layout node: the node's size, the density, the event
 * being dispatched, and {@link #awaitPointerEvent}, which suspends the caller until the next event
 * reaches the given pass. Events are handed to the waiting continuations on the UI thread as they
 * arrive, so a handler runs in step with the touches.
 */
public final class PointerScope implements Density {
    /** The node's size in pixels, packed: width in the high 32 bits, height in the low. */
    public long size;
    public float density = 1.0f;
    public float fontScale = 1.0f;
    /** The event being dispatched, or the last one. */
    public PointerEvent currentEvent = new PointerEvent(new ArrayList<>(), PointerEvent.UNKNOWN);
    private final ArrayList<kotlin.coroutines.Continuation<Object>>[] waiters;

    @SuppressWarnings("unchecked")
    public PointerScope() {
        waiters = new ArrayList[PointerPass.values().length];
        for (int i = 0; i < waiters.length; i++) {
            waiters[i] = new ArrayList<>();
        }
    }

    /** The pointer input this handler runs in (its {@link #size} is the node's). */
    public final PointerScope owner = this;

    /** The touch slop and the long-press and double-tap timeouts of the platform. */
    public ViewConfig viewConfiguration() {
        return new ViewConfig(getTouchSlop());
    }

    /** The platform's gesture thresholds (Compose's ViewConfiguration). */
    public static final class ViewConfig {
        private final float touchSlop;

        ViewConfig(float touchSlop) {
            this.touchSlop = touchSlop;
        }

        public float touchSlop() {
            return touchSlop;
        }

        public long longPressTimeout() {
            return android.view.ViewConfiguration.getLongPressTimeout();
        }

        public long doubleTapTimeout() {
            return android.view.ViewConfiguration.getDoubleTapTimeout();
        }

        public long doubleTapMinTime() {
            return 40L;
        }
    }

    /** The cancellation that ends the handlers waiting in a timed-out {@link #withTimeoutOrNull}. */
    public static final class PointerTimeout extends CancellationException {
        public PointerTimeout() {
            super("Timed out waiting for a pointer event");
        }

        /** The cancellation for a wait that ran {@code timeMillis} without an event. */
        public PointerTimeout(long timeMillis) {
            super("Timed out waiting for " + timeMillis + " ms");
        }
    }

    /**
     * Runs the suspend {@code block} (a {@code (PointerScope, Continuation)} function) in this
     * scope; if it has not finished {@code timeMillis} after the start, the events it waits for
     * end with a {@link PointerTimeout} and the result is null. Otherwise the result is the
     * block's.
     */
    @SuppressWarnings("unchecked")
    public Object withTimeoutOrNull(long timeMillis, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation<?> continuation) {
        kotlin.coroutines.Continuation<Object> outer = (kotlin.coroutines.Continuation<Object>) continuation;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean[] done = new boolean[1];
        android.os.Handler handler = android.os.Looper.myLooper() != null
                ? new android.os.Handler(android.os.Looper.myLooper()) : null;
        Runnable timeout = () -> {
            if (!done[0]) {
                failAll(new PointerTimeout());
            }
        };
        kotlin.coroutines.Continuation<Object> inner = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                done[0] = true;
                if (handler != null) {
                    handler.removeCallbacks(timeout);
                }
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (PointerTimeout expired) {
                    outer.resumeWith(null);
                    return;
                } catch (Throwable failure) {
                    outer.resumeWith(kotlin.ResultKt.createFailure(failure));
                    return;
                }
                outer.resumeWith(result);
            }
        };
        Object result;
        try {
            result = block.invoke(this, inner);
        } catch (PointerTimeout expired) {
            return null;
        }
        if (result != suspended) {
            done[0] = true;
            return result;
        }
        if (handler != null) {
            handler.postDelayed(timeout, Math.max(0L, timeMillis));
        }
        return suspended;
    }

    /**
     * The handlers waiting for the next event, as one continuation, or null when none waits:
     * resuming it with a failure ends every waiter with that failure; a value is handed to them
     * like an event.
     */
    public kotlin.coroutines.Continuation<Object> getListener() {
        boolean waiting = false;
        for (ArrayList<kotlin.coroutines.Continuation<Object>> list : waiters) {
            waiting |= !list.isEmpty();
        }
        if (!waiting) {
            return null;
        }
        return new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    for (ArrayList<kotlin.coroutines.Continuation<Object>> list : waiters) {
                        ArrayList<kotlin.coroutines.Continuation<Object>> failed = new ArrayList<>(list);
                        list.clear();
                        for (kotlin.coroutines.Continuation<Object> waiter : failed) {
                            waiter.resumeWith(result);
                        }
                    }
                    return;
                }
                if (result instanceof PointerEvent) {
                    for (PointerPass pass : PointerPass.values()) {
                        offer((PointerEvent) result, pass);
                    }
                }
            }
        };
    }

    private void failAll(CancellationException reason) {
        for (ArrayList<kotlin.coroutines.Continuation<Object>> list : waiters) {
            ArrayList<kotlin.coroutines.Continuation<Object>> failed = new ArrayList<>(list);
            list.clear();
            for (kotlin.coroutines.Continuation<Object> waiter : failed) {
                waiter.resumeWith(kotlin.ResultKt.createFailure(reason));
            }
        }
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public long getSize() {
        return size;
    }

    public PointerEvent getCurrentEvent() {
        return currentEvent;
    }

    /** The distance a touch moves before it counts as a drag, in pixels (8 dp). */
    public float getTouchSlop() {
        return toPx(8.0f);
    }

    /**
     * Suspends {@code continuation} until the next event reaches {@code pass}; that event is its
     * result. Returns the suspension marker.
     */
    @SuppressWarnings("unchecked")
    public Object awaitPointerEvent(PointerPass pass, kotlin.coroutines.Continuation<?> continuation) {
        waiters[(pass == null ? PointerPass.Main : pass).ordinal()].add((kotlin.coroutines.Continuation<Object>) continuation);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * {@link #awaitPointerEvent} for a caller that passes its frame itself (typed loosely, so
     * Kotlin callers call it as a plain function).
     */
    public Object awaitEvent(PointerPass pass, Object continuation) {
        return awaitPointerEvent(pass, (kotlin.coroutines.Continuation<?>) continuation);
    }

    /** Hands {@code event} to the handlers waiting for {@code pass}. */
    public void offer(PointerEvent event, PointerPass pass) {
        currentEvent = event;
        ArrayList<kotlin.coroutines.Continuation<Object>> list = waiters[pass.ordinal()];
        if (list.isEmpty()) {
            return;
        }
        ArrayList<kotlin.coroutines.Continuation<Object>> resumed = new ArrayList<>(list);
        list.clear();
        for (kotlin.coroutines.Continuation<Object> continuation : resumed) {
            continuation.resumeWith(event);
        }
    }

    /** Ends every waiting handler with a cancellation (the node left, or its key changed). */
    public void cancelAll(String reason) {
        failAll(new CancellationException(reason));
    }
}
