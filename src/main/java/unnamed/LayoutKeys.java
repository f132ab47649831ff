package unnamed;

/** Semantics action setters. */
public final class LayoutKeys {
    private LayoutKeys() {
    }

    /** Sets the node's autofill action ({@link ActionKeys#AUTOFILL_TEXT}) to {@code action}, without a label. */
    public static void applyAction(Canvas2 config, Action action) {
        config.set(ActionKeys.AUTOFILL_TEXT, new LabeledAction(null, action));
    }
}
