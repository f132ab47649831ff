/*
 * Composes the title line of the remove-account dialog by filling the account's label into a
 * localized string.
 */
package unnamed;

import net.telnoza.app.R;

/** The remove-account dialog's title: asks whether to remove the account, by its name. */
public final class RemoveTitleContent implements Function2 {
    private final SavedAccount account;
    private final byte kind;

    public RemoveTitleContent(SavedAccount account, byte kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the composer reports no work is needed, skipToGroupEnd keeps the previous output
        // and the title is not rebuilt.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The {name} placeholder is replaced by the account label; for example "Remove {name}?"
        // with the label main becomes "Remove main?".
        String text = StringUtils.replace(StringResources.stringResource(R.string.remove_account_from_device, composer),
                "{name}", account.label());
        AccountTexts.line(text, AccountTexts.TITLE, 0L, composer);
        return kotlin.Unit.INSTANCE;
    }
}
