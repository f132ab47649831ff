package unnamed;

/** Box measure policies under the name some screens use; see {@link BoxMeasurePolicy}. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** The measure policy of a box that places its children by {@code alignment}. */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The measure policy of a box; the name some screens call {@link #measurePolicy} by. */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** A box without content; see {@link Boxes#box}. */
    public static void box(Modifier3 modifier, k50 composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
