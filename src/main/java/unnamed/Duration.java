package unnamed;

/**
 * A span of time (Kotlin's Duration), kept as Kotlin keeps it: a raw long whose lowest bit tells
 * the unit (0 nanoseconds, 1 milliseconds) and whose other bits hold the signed value.
 * Nanoseconds are used while the value fits in ±(2^62 / 10^6 * 10^6 - 1); longer spans are in
 * milliseconds, and ±(2^62 - 1) ms is infinite.
 */
public final class Duration {
    public static final DurationCompanion Companion = new DurationCompanion();
    /** The raw value that marks a failed parse; no real duration has it. */
    public static final long INVALID = 0x7FFFFFFFFFFFFFFEL;

    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }
}
