package unnamed;

/** Composables that {@link ComposeSwitchLambda} re-runs. */
public final class PositionComposables {
    private PositionComposables() {
    }

    /** The position card of kind 4. No file holds its body and nothing constructs ComposeSwitchLambda kind 4, so it is not drawn. */
    public static void positionCard(Position position, PositionContext context, MarketPlatform platform, NoArgFunction onViewMarket, UiComposer composer, int changed) {
        throw new IllegalStateException("ComposeSwitchLambda kind 4 is not used by this app");
    }
}
