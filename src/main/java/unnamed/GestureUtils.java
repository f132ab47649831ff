package unnamed;

import java.util.List;

/**
 * Suspending gesture helpers over a {@link PointerScope} (Compose's awaitFirstDown and
 * awaitEachGesture). Each takes the caller's continuation, returns the suspension marker and
 * resumes the caller from the pointer events that the scope hands on.
 */
public final class GestureUtils {
    private GestureUtils() {
    }

    private static Object suspended() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private static boolean allChangedToDown(PointerEvent event, boolean requireUnconsumed) {
        List<Timestamp> changes = event.changes;
        if (changes.isEmpty()) {
            return false;
        }
        for (Timestamp change : changes) {
            if (!change.pressed || change.previousPressed || (requireUnconsumed && change.isConsumed())) {
                return false;
            }
        }
        return true;
    }

    private static boolean allUp(PointerEvent event) {
        for (Timestamp change : event.changes) {
            if (change.pressed) {
                return false;
            }
        }
        return true;
    }

    /**
     * Waits in the Main pass for the first event in which every pointer went down (unconsumed,
     * unless bit 1 of the mask is clear and {@code requireUnconsumed} says otherwise) and resumes
     * {@code continuation} with the first of those changes.
     */
    public static Object awaitFirstDown(PointerScope scope, kotlin.coroutines.Continuation<?> continuation, int mask) {
        return awaitFirstDown(scope, true, PointerPass.Main, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object awaitFirstDown(PointerScope scope, boolean requireUnconsumed, PointerPass pass,
            kotlin.coroutines.Continuation<?> continuation) {
        kotlin.coroutines.Continuation<Object> caller = (kotlin.coroutines.Continuation<Object>) continuation;
        scope.awaitPointerEvent(pass, new EventWait(caller) {
            @Override
            void onEvent(PointerEvent event) {
                if (allChangedToDown(event, requireUnconsumed)) {
                    caller.resumeWith(event.changes.get(0));
                } else {
                    scope.awaitPointerEvent(pass, this);
                }
            }
        });
        return suspended();
    }

    /**
     * Runs the suspend {@code block} (a {@code (PointerScope, Continuation)} function) for each
     * gesture: once it finishes, waits until every pointer is up and runs it again, for as long as
     * the handler lives. A failure other than a cancellation of the gesture ends the loop with it.
     */
    @SuppressWarnings("unchecked")
    public static Object awaitEachGesture(PointerScope scope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        new GestureLoop(scope, (kotlin.jvm.functions.Function2<Object, Object, Object>) block,
                (kotlin.coroutines.Continuation<Object>) continuation).runGesture();
        return suspended();
    }

    private static final class GestureLoop implements kotlin.coroutines.Continuation<Object> {
        private final PointerScope scope;
        private final kotlin.jvm.functions.Function2<Object, Object, Object> block;
        private final kotlin.coroutines.Continuation<Object> caller;

        GestureLoop(PointerScope scope, kotlin.jvm.functions.Function2<Object, Object, Object> block,
                kotlin.coroutines.Continuation<Object> caller) {
            this.scope = scope;
            this.block = block;
            this.caller = caller;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return caller.getContext();
        }

        void runGesture() {
            Object result;
            try {
                result = block.invoke(scope, this);
            } catch (Throwable failure) {
                resumeWith(kotlin.ResultKt.createFailure(failure));
                return;
            }
            if (result != suspended()) {
                // A gesture that ended without waiting: wait for the next event first, so the
                // loop does not spin.
                awaitAllUp(true);
            }
        }

        /** The end of one gesture. */
        @Override
        public void resumeWith(Object result) {
            try {
                kotlin.ResultKt.throwOnFailure(result);
            } catch (PointerScope.PointerTimeout timeout) {
                // A timed-out wait ends only that gesture.
            } catch (Throwable failure) {
                caller.resumeWith(kotlin.ResultKt.createFailure(failure));
                return;
            }
            awaitAllUp(false);
        }

        private void awaitAllUp(boolean waitFirst) {
            if (!waitFirst && allUp(scope.currentEvent)) {
                runGesture();
                return;
            }
            scope.awaitPointerEvent(PointerPass.Final, new EventWait(caller) {
                @Override
                void onEvent(PointerEvent event) {
                    awaitAllUp(false);
                }
            });
        }
    }

    /** A wait for the next pointer event on behalf of {@code caller}: a failure is passed on to it. */
    private abstract static class EventWait implements kotlin.coroutines.Continuation<Object> {
        final kotlin.coroutines.Continuation<Object> caller;

        EventWait(kotlin.coroutines.Continuation<Object> caller) {
            this.caller = caller;
        }

        abstract void onEvent(PointerEvent event);

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return caller.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            try {
                kotlin.ResultKt.throwOnFailure(result);
            } catch (Throwable failure) {
                caller.resumeWith(kotlin.ResultKt.createFailure(failure));
                return;
            }
            onEvent((PointerEvent) result);
        }
    }
}
