package unnamed;

/** Box measure policies under the name some library layouts use; see {@link BoxMeasurePolicy}. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** The measure policy of a box that places its children by {@code alignment}. */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
