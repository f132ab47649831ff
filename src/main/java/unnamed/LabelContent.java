package unnamed;

import net.telnoza.app.R;

/**
 * Icon-button contents that show one item's state: kind 0 is the accounts card's back button to
 * the current account (an arrow and the account's name), kind 2 is an indicator row's
 * visibility toggle (Hide when the indicator is drawn, Show when hidden), kind 8
 * the title of a settings switch row (the text as given).
 */
public final class LabelContent implements Function2 {
    private final Object item;
    private final byte kind;

    public LabelContent(SavedAccount account, byte kind) {
        this.item = account;
        this.kind = kind;
    }

    public LabelContent(IndicatorConfig config, byte kind) {
        this.item = config;
        this.kind = kind;
    }

    public LabelContent(String text, byte kind) {
        this.item = text;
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
        if (kind == 8) {
            BasicText.text((String) item, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else if (kind == 0) {
            SavedAccount account = (SavedAccount) item;
            String text = StringUtils.replace(StringResources.stringResource(R.string.back_to_account, composer),
                    "{name}", account.label());
            AccountTexts.line("\u2190 " + text, AccountTexts.LABEL, 0L, composer);
        } else {
            IndicatorConfig config = (IndicatorConfig) item;
            AccountTexts.line(StringResources.stringResource(config.visible ? R.string.hide : R.string.show, composer),
                    AccountTexts.BODY, 0L, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
