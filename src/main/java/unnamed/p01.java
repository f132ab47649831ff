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
}
