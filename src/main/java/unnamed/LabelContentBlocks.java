package unnamed;

import net.telnoza.app.R;

/**
 * Shared text contents of the account screens: 7 the sign-out dialog's question, 8 the wins
 * switch's label (a row's content, called with the row scope too). Kinds 9 and 10 back
 * singletons that no screen reads; they have no body.
 */
public final class LabelContentBlocks implements Function2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final byte kind;

    public LabelContentBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        return invoke(composerObj, changedObj);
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
            case 7:
                AccountTexts.line(StringResources.stringResource(R.string.sign_out_of_this_account, composer),
                        AccountTexts.TITLE, 0L, composer);
                break;
            case 8:
                AccountTexts.line(StringResources.stringResource(R.string.show_me_in_wins, composer),
                        AccountTexts.BODY, 0L, composer);
                break;
            default:
                throw new IllegalStateException("LabelContentBlocks kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
