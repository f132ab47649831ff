package unnamed;

/** A merged holder of composables the screens call; its chip part is {@link #filterChip}. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** A choice chip; see {@link Chips#choiceChip}. */
    public static final void filterChip(String label, boolean selected, Callback onClick, UiComposer composer, int changed) {
        Chips.choiceChip(label, selected, onClick, composer, changed);
    }
}
