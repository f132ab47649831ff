package unnamed;

/** The withdrawal page (to be written). */
public final class WithdrawScreens {
    private WithdrawScreens() {
    }

    public static void withdraw(MeProfile profile, ClickCallback onBack, ActionFunction onProfileUpdate, Composer composer) {
        composer.startReplaceableGroup(188134093);
        ScreenBlocks.beginPage(composer, null);
        ScreenBlocks.textButton("\u2190", "page-back", onBack, composer);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
