package unnamed;

/**
 * A merged holder of composables the screens call: its chip part is {@link #filterChip}, its
 * scroll part (rememberScrollState and the scroll modifiers) is inherited from {@link Scrolling}.
 */
public final class LayoutHelpers extends Scrolling {
    private LayoutHelpers() {
    }

    /** Scrolls the content with {@code state}: vertically when {@code vertical}, else horizontally. */
    public static Modifier scroll(Modifier3 modifier, ScrollState state, boolean vertical) {
        return scroll(modifier, state, true, vertical);
    }

    /** A choice chip; see {@link Chips#choiceChip}. */
    public static final void filterChip(String label, boolean selected, Callback onClick, UiComposer composer, int changed) {
        Chips.choiceChip(label, selected, onClick, composer, changed);
    }
}
