package unnamed;

/**
 * The help centre of the root screen ({@link MarketScreenContent}) while signed out.
 */
public final class PublicHelp {
    private PublicHelp() {
    }

    /**
     * The help centre reachable while signed out ({@link ChatSupportUi#showHelpCentre}): turning to
     * support shows the signed-out support panel; a chat cannot be opened without an account, so
     * asking for one leaves the help centre ({@code onClose}).
     */
    public static void helpScreen(ClickCallback onClose, Composer composer, int changed) {
        composer.startReplaceableGroup(-1563224086);
        MessageStore onNavigate = value -> onClose.invoke();
        ChatSupportUi.showHelpCentre(onNavigate, new SignedOutSupport(), null, null, composer, 0);
        composer.endReplaceableGroup();
    }

    /** The support panel of a signed-out user, as the help centre shows it when asked for support. */
    static final class SignedOutSupport implements ChatSupportState {
        @Override
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                SupportScreens.supportPanel(false, false, composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
