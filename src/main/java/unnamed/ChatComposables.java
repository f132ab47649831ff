package unnamed;

/** Composables that {@link ComposeSwitchLambda} re-runs. */
public final class ChatComposables {
    private ChatComposables() {
    }

    /** The chat rating row of kind 1. No file holds its body and nothing constructs ComposeSwitchLambda kind 1, so it is not drawn. */
    public static void showChatRating(ThreeArgFunction chatView, String limitResetAt, String text, OneArgFunction onAction, UiComposer composer, int changed) {
        throw new IllegalStateException("ComposeSwitchLambda kind 1 is not used by this app");
    }
}
