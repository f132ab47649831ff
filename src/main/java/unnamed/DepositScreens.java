package unnamed;

/** The deposit page: pay-ins (to be written). */
public final class DepositScreens {
    private DepositScreens() {
    }

    public static void deposit(MeProfile profile, ClickCallback onBack, Composer composer) {
        composer.startReplaceableGroup(103492064);
        ScreenBlocks.beginPage(composer, null);
        ScreenBlocks.textButton("\u2190", "page-back", onBack, composer);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
