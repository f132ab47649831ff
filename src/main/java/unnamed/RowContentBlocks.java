package unnamed;

import net.telnoza.app.R;

/**
 * Shared button row contents of the account sheet: 28 the add-account button's label (a plus
 * and "Add account"). Kinds 13 and 29 back singletons that no screen reads; they have no body.
 */
public final class RowContentBlocks implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final byte kind;

    public RowContentBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 28) {
            throw new IllegalStateException("RowContentBlocks kind " + kind);
        }
        AccountTexts.line("+ " + StringResources.stringResource(R.string.add_account, composer), AccountTexts.LABEL,
                0L, composer);
        return kotlin.Unit.INSTANCE;
    }
}
