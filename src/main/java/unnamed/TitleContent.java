package unnamed;

/**
 * A button's row content that shows one title in the label style; kind tells the call sites
 * apart.
 */
public final class TitleContent implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final byte kind;

    public TitleContent(String title, byte kind) {
        this.title = title;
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
        AccountTexts.line(title, AccountTexts.LABEL, 0L, composer);
        return kotlin.Unit.INSTANCE;
    }
}
