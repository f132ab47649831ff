package unnamed;

/** Node and section helpers under the name {@link ComposeSwitchLambda} uses. */
public final class UiSupport {
    private UiSupport() {
    }

    /** Applies {@code value} to the current node through {@code setter}; see {@link OrderDisplayUtils#set}. */
    public static void set(ComposeContext composer, NodeSetter setter, Object value) {
        OrderDisplayUtils.set(composer, setter, value);
    }

    /**
     * The positions section that {@link ComposeSwitchLambda} kind 2 re-runs. No file holds its body and nothing
     * constructs ComposeSwitchLambda, so it is not drawn.
     */
    public static void PositionsSection(NoArgFunction onClick, UiModifier modifier, PositionsData data,
            PositionsActions actions, UiComposer composer, int changed) {
        throw new IllegalStateException("ComposeSwitchLambda kind 2 is not used by this app");
    }
}
