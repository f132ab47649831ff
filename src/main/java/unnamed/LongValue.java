package unnamed;

/** How many cells of its line a lazy-grid item spans (Compose's GridItemSpan), kept as a long. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "GridItemSpan(" + value + ')';
    }
}
