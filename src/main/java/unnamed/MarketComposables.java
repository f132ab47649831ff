package unnamed;

/** A merged holder of composables the screens call; its chip part is {@link #toggleChip}. */
public final class MarketComposables {
    private MarketComposables() {
    }

    /** A choice chip; see {@link Chips#choiceChip}. */
    public static final void toggleChip(String label, boolean selected, ClickCallback onClick, UiComposer composer, int changed) {
        Chips.choiceChip(label, selected, onClick, composer, changed);
    }
}
