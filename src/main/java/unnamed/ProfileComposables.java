package unnamed;

/** Composables that {@link ComposeSwitchLambda} re-runs. */
public final class ProfileComposables {
    private ProfileComposables() {
    }

    /** The profile header of kind 5. No file holds its body and nothing constructs ComposeSwitchLambda kind 5, so it is not drawn. */
    public static void profileHeader(ProfileData data, NoArgFunction onEdit, NoArgFunction onTips, OneArgFunction onSocialClick, UiComposer composer, int changed) {
        throw new IllegalStateException("ComposeSwitchLambda kind 5 is not used by this app");
    }
}
