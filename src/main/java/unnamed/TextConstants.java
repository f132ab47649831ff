package unnamed;

/**
 * A range of a text (Compose's {@code TextRange}), packed in a long: start in the high 32 bits,
 * end in the low 32 bits. The end may be before the start (a selection made backwards).
 */
public final class TextConstants {
    /** The empty range at offset 0. */
    public static final TextConstants ZERO = new TextConstants(0L);

    /** The stability flags of this class, which the compiled callers read and ignore. */
    public static final int sentinel = 0;

    public final long packedValue;

    public TextConstants(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** The larger end of the range: where a selection made either way stops. */
    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    /** Whether the range is empty (a cursor rather than a selection): start equals end. */
    public static boolean isUnset(long range) {
        return start(range) == end(range);
    }

    public int getStart() {
        return start(packedValue);
    }

    public int getEnd() {
        return end(packedValue);
    }

    public int getMax() {
        return max(packedValue);
    }

    /** True for an empty range (a cursor). */
    public boolean getCollapsed() {
        return isUnset(packedValue);
    }

    /** True when the end lies before the start (a selection made backwards). */
    public boolean getReversed() {
        return start(packedValue) > end(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextConstants && ((TextConstants) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packedValue) + ", " + end(packedValue) + ")";
    }
}
