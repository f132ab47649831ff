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
}
