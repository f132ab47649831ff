package unnamed;

/**
 * The box without content (Compose's {@code Box(modifier)}): a leaf node that takes the smallest
 * size its constraints allow, so its size and looks come from {@code modifier}.
 */
public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier3 modifier, k50 composer, int changed) {
        SpacerMeasurePolicy.emit(modifier, (UiComposer) composer);
    }

    /** The measure policy of a box that places its children by {@code alignment}; see {@link BoxMeasurePolicy}. */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The measure policy of a box that places its children by {@code alignment}; see {@link BoxMeasurePolicy}. */
    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
