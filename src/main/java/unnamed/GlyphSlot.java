package unnamed;

/**
 * A composable of no parameters that shows one glyph or word in the current text style (an icon of
 * the trading screens' buttons and dialogs), or emits nothing when there is none.
 */
public final class GlyphSlot implements Function2 {
    public final String glyph;
    /** The string resource shown in place of a glyph, read when drawn; 0 for none. */
    private final int textId;

    public GlyphSlot(String glyph) {
        this.glyph = glyph;
        this.textId = 0;
    }

    public GlyphSlot(int textId) {
        this.glyph = null;
        this.textId = textId;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String shown = textId != 0 ? StringResources.stringResource(textId, composer) : glyph;
            if (shown != null) {
                BasicText.text(shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
