package unnamed;

/**
 * Spacer: an empty node whose size comes from {@code modifier} (a fixed size, or a weight in a row
 * or column). {@link LayoutPrimitives} is another name of this holder.
 */
public class Spacers {
    /** Only the other names of this holder (thin subclasses) extend it. */
    protected Spacers() {
    }

    public static void spacer(k50 composer, Modifier3 modifier) {
        SpacerMeasurePolicy.emit(modifier, (UiComposer) composer);
    }
}
