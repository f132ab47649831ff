package unnamed;

/**
 * Shared icon contents of the account and indicator screens, drawn in the local content colour
 * (kind 27 in the error colour): 24 the switch-account button's word, 27 the remove-account
 * dialog's warning sign, a glyph, and 28 and 29 the indicator settings and remove buttons'
 * words. Kinds 25 and 26 back singletons that no screen reads; they have no body.
 */
public final class IconContentBlocks implements Function2 {
    private final byte kind;

    public IconContentBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 24:
                AccountTexts.line(StringResources.stringResource(net.telnoza.app.R.string.switch_account, composer),
                        AccountTexts.BODY, 0L, composer);
                break;
            case 27:
                AccountTexts.line("\u26a0", AccountTexts.TITLE, AccountTexts.colors(composer).error, composer);
                break;
            case 28:
                AccountTexts.line(StringResources.stringResource(net.telnoza.app.R.string.indicator_settings, composer),
                        AccountTexts.BODY, 0L, composer);
                break;
            case 29:
                AccountTexts.line(StringResources.stringResource(net.telnoza.app.R.string.remove, composer),
                        AccountTexts.BODY, 0L, composer);
                break;
            default:
                throw new IllegalStateException("IconContentBlocks kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
