package unnamed;

/** A merged holder of composables the screens call; its chip part is {@link #choiceChip}. */
public final class Widgets {
    private Widgets() {
    }

    /** A choice chip; see {@link Chips#choiceChip}. */
    public static final void choiceChip(String label, boolean selected, ClickCallback onClick, UiComposer composer, int changed) {
        Chips.choiceChip(label, selected, onClick, composer, changed);
    }
}
