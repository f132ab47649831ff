package unnamed;

/**
 * A packed pair of floats (a size, an offset or a drag delta) boxed as an object: x or width in
 * the high 32 bits of {@link #packedSize}, y or height in the low.
 */
public final class SizeHolder {
    public final long packedSize;

    public SizeHolder(long packedSize) {
        this.packedSize = packedSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeHolder && ((SizeHolder) other).packedSize == packedSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedSize);
    }
}
