package unnamed;

import java.util.regex.Matcher;

/**
 * Range and check helpers: {@code coerceIn}, {@code until}, null and state checks, and the next
 * regex match. Classes may extend it.
 */
public abstract class RangeClamp {
    protected RangeClamp() {
    }

    /** For an outline (Compose's {@code Outline}) that extends this class: the rectangle it fills. */
    public abstract Bounds getIntrinsicSize();

    /** value limited to [min, max]; min must not be above max. */
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    /** value limited to [min, max]; min must not be above max. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    /** value limited to [min, max]; min must not be above max. */
    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    /** The ints from start up to end, end excluded. */
    public static IndexRange until(int start, int end) {
        return IndexRange.until(start, end);
    }

    /** The ints from start up to end, end excluded. */
    public static IndexRange clampRange(int start, int end) {
        return IndexRange.until(start, end);
    }

    /** The distance between the points (x1, y1) and (x2, y2). */
    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /** The next match of matcher in input at or after from, or null. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return RegexMatch.find(matcher, from, input);
    }

    /** value itself; a null value throws NullPointerException with the message. */
    public static Object checkNotNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** value itself; a null value throws NullPointerException with the message. */
    public static Object requireNotNull(Object value, Object message) {
        return checkNotNull(value, message);
    }

    /** Throws IllegalStateException with the message when the state is false. */
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** value limited to [min, max]; see {@link #coerceIn(double, double, double)}. */
    public static double clamp(double value, double min, double max) {
        return coerceIn(value, min, max);
    }
}
