/*
 * Float and double overloads that hand clamping of value into min and max on to RangeClamp
 * unchanged.
 */
package unnamed;

/** Kotlin's {@code coerceIn}; see {@link RangeClamp}. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangeClamp.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangeClamp.coerceIn(value, min, max);
    }
}
