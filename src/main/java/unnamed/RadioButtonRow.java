package unnamed;

/**
 * A merged holder of composables and modifiers the settings and trading screens call; its chip
 * part is {@link #optionChip}.
 */
public final class RadioButtonRow {
    private RadioButtonRow() {
    }

    /** A choice chip; see {@link Chips#choiceChip}. */
    public static final void optionChip(String label, boolean selected, ClickCallback onClick, UiComposer composer,
            int changed) {
        Chips.choiceChip(label, selected, onClick, composer, changed);
    }

    /**
     * The text part: {@code style} with its unset values at their defaults, as background text
     * measurement resolves it ({@link TextStyle#resolveDefaults}); the second argument stands where
     * Compose passes the layout direction, and the direction is taken from the content.
     */
    public static TextStyle resolveStyle(TextStyle3 style, Constraints direction) {
        return TextStyle.resolveDefaults(style);
    }
}
