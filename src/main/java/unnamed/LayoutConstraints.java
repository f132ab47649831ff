package unnamed;

/** Packed {@link Constraints} as one object, for functions that take them as an argument. */
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutConstraints && ((LayoutConstraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
