package unnamed;

/** Box helpers under the name some files use; see {@link BoxOps}. */
public final class pn {
    private pn() {
    }

    /** A box of the modifier alone (nothing inside). */
    public static void a(Modifier3 modifier, k50 composer, int changed) {
        BoxOps.Box(modifier, composer, changed);
    }

    /** The measure policy of a box: content placed by {@code alignment}. */
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxOps.boxPolicy(alignment, propagateMinConstraints);
    }
}
