package unnamed;

/** An integer offset boxed as an object: x in the high 32 bits of {@link #value}, y in the low. */
public final class OffsetHolder {
    public final long value;

    public OffsetHolder(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetHolder && ((OffsetHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
