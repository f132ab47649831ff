package unnamed;

import android.os.Looper;
import java.util.regex.Matcher;

/** Check, clamp and regex helpers under their short names; see {@link RangeClamp}. */
public final class p01 {
    private p01() {
    }

    /** checkArgument: throws IllegalArgumentException with the message when condition is false. */
    public static void f(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** checkMainThread: throws IllegalStateException off the main thread. */
    public static void i() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** coerceIn. */
    public static int q(int value, int min, int max) {
        return RangeClamp.clamp(value, min, max);
    }

    /** The next match of matcher in input at or after from, or null. */
    public static qg w(Matcher matcher, int from, CharSequence input) {
        return (qg) RegexMatch.find(matcher, from, input);
    }

    /** The range {@code from} until {@code to} (the end excluded); empty when {@code to <= from}. */
    public static kotlin.ranges.IntRange V(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** monotonicFrameClock: the frame clock of the context, which must hold one. */
    public static FrameClock A(kotlin.coroutines.CoroutineContext context) {
        FrameClock clock = (FrameClock) context.get((kotlin.coroutines.CoroutineContext.Key) FrameClock.KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }

    /** The selected text of a field value; SuspendStepLambda kind 12 is not used by this app. */
    public static Object C(eu2.Value value) {
        throw new IllegalStateException("SuspendStepLambda kind 12 is not used by this app");
    }

    /** The text after a field's selection; SuspendStepLambda kind 12 is not used by this app. */
    public static Object D(eu2.Value value, int maxChars) {
        throw new IllegalStateException("SuspendStepLambda kind 12 is not used by this app");
    }

    /** The text before a field's selection; SuspendStepLambda kind 12 is not used by this app. */
    public static Object E(eu2.Value value, int maxChars) {
        throw new IllegalStateException("SuspendStepLambda kind 12 is not used by this app");
    }
}
