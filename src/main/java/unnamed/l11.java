package unnamed;

/**
 * A whole-pixel offset as a value (Compose's {@code IntOffset} boxed): x in the high 32 bits of
 * {@link #packedValue}, y in the low 32 bits (see {@link IntOffsets}).
 */
public final class l11 {
    public final long packedValue;

    public l11(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l11 && ((l11) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + IntOffsets.x(packedValue) + ", " + IntOffsets.y(packedValue) + ")";
    }
}
