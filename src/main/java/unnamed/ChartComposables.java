package unnamed;

/** Composables that {@link ComposeSwitchLambda} re-runs. */
public final class ChartComposables {
    private ChartComposables() {
    }

    /** The period selector of the default kind. No file holds its body and nothing constructs ComposeSwitchLambda default kind, so it is not drawn. */
    public static void periodSelector(int selected, int changed, UiComposer composer, OneArgFunction onChange, String tagPrefix, java.util.List options) {
        throw new IllegalStateException("ComposeSwitchLambda default kind is not used by this app");
    }

    /** The sparkline of the default kind. No file holds its body and nothing constructs ComposeSwitchLambda default kind, so it is not drawn. */
    public static void sparkline(java.util.List series, java.util.List colors, Modifier3 modifier, UiComposer composer, int changed) {
        throw new IllegalStateException("ComposeSwitchLambda default kind is not used by this app");
    }
}
