package unnamed;

/** The security page (to be written). */
public final class SecurityScreens {
    private SecurityScreens() {
    }

    public static void security(MeProfile profile, ClickCallback onBack, ActionFunction onProfileUpdate, Composer composer) {
        composer.startReplaceableGroup(439994623);
        ScreenBlocks.beginPage(composer, null);
        ScreenBlocks.textButton("\u2190", "page-back", onBack, composer);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
