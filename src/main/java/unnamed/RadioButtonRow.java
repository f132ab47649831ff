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

    /**
     * {@code style} resolved for {@code direction}, as text measurement takes it; the defaults do
     * not depend on the direction here, so this is {@link #resolveStyle(TextStyle3, Constraints)}.
     */
    public static TextStyle resolveStyle(TextStyle3 style, LayoutDirection direction) {
        return TextStyle.resolveDefaults(style);
    }

    /** A remembered scroll state starting at 0; see {@link Scrolling#rememberScrollState}. */
    public static ScrollState rememberScroll(k50 composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /**
     * {@code modifier} scrolled horizontally by {@code state}, taking drags; see
     * {@link Scrolling#horizontalScroll}. The flag is Compose's {@code reverseScrolling} (its callers pass
     * false: the start shows first).
     */
    public static Modifier horizontalScroll(Modifier3 modifier, ScrollState state, boolean reverseScrolling) {
        return Scrolling.horizontalScroll(modifier, state, true);
    }

    /**
     * The composable that {@link DispatchLambda2} opcode 2 re-runs with a tag and a text. No file holds its body and
     * nothing constructs that opcode, so it is not drawn.
     */
    public static void show(String tag, String text, Composer composer, int changed) {
        throw new IllegalStateException("DispatchLambda2 opcode 2 is not used by this app");
    }

    /** The row styling of {@link TradeDetailsCard}'s outer column: the modifier as it is. */
    public static Modifier3 rowModifier(Modifier3 modifier, ColorScheme colors, boolean enabled) {
        return modifier;
    }
}
