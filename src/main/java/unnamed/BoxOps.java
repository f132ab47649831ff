package unnamed;

/** Box measure policies under the name some screens use; see {@link BoxMeasurePolicy}. */
public final class BoxOps {
    private BoxOps() {
    }

    /** The measure policy of a box that places its children by {@code alignment}. */
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A box without content; see {@link Boxes#box}. */
    public static void Box(Modifier3 modifier, k50 composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
