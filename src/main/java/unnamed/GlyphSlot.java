package unnamed;

/**
 * A composable of no parameters that shows one glyph in the current text style (an icon of the
 * trading screens' buttons and dialogs), or emits nothing when the glyph is null.
 */
public final class GlyphSlot implements Function2 {
    public final String glyph;

    public GlyphSlot(String glyph) {
        this.glyph = glyph;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (glyph != null) {
                BasicText.text(glyph, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
