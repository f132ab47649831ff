package unnamed;

/** Composables that {@link ComposeSwitchLambda} re-runs. */
public final class SymbolComposables {
    private SymbolComposables() {
    }

    /** The symbol header of kind 3. No file holds its body and nothing constructs ComposeSwitchLambda kind 3, so it is not drawn. */
    public static void symbolHeader(SymbolState state, String symbol, UiModifier modifier, OneArgFunction onNewTab, UiComposer composer, int changed) {
        throw new IllegalStateException("ComposeSwitchLambda kind 3 is not used by this app");
    }
}
