package unnamed;

/**
 * A size in whole pixels (Compose's IntSize) as an object: value holds the width in the high 32
 * bits and the height in the low 32.
 */
public final class PopupSize {
    public final long value;

    public PopupSize(long value) {
        this.value = value;
    }

    public final int getWidth() {
        return (int) (this.value >> 32);
    }

    public final int getHeight() {
        return (int) this.value;
    }

    /** Whether two packed sizes are the same size. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PopupSize && ((PopupSize) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return getWidth() + " x " + getHeight();
    }
}
