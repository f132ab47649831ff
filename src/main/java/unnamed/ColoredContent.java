/*
 * Draws one line of text in the colour scheme's error colour, and can be called as either of two
 * Compose lambda shapes. The two-argument invoke is content with no receiver; the three-argument
 * invoke also takes a row scope, which it ignores. Each first asks the composer whether it must
 * run and skips the group if not. Otherwise it hands the composer to draw, which picks the string
 * and text style by kind.
 */
package unnamed;

import net.telnoza.app.R;

/**
 * Contents drawn in the error colour of a colour scheme: kind 0 is an account row's remove button's
 * word (as an icon-button content), kind 2 the sign-out button's label (as a button's row
 * content).
 */
public final class ColoredContent implements Function2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ColorScheme colors;
    private final byte kind;

    public ColoredContent(ColorScheme colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Bit 0 of changed is passed on as is, and (changed & 3) != 2 is the second argument, so
        // changed 2 passes false and changed 0 or 3 passes true.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        draw(composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The row-scope form masks with 17 instead of 3. Changed 16 or 18 gives 16 after masking
        // and passes false, while changed 2 gives 0 and passes true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        draw(composer);
        return kotlin.Unit.INSTANCE;
    }

    private void draw(Composer composer) {
        // Only kind 0 draws the remove word; kind 2 and every other value take the else branch and
        // draw the sign-out label.
        if (kind == 0) {
            AccountTexts.line(StringResources.stringResource(R.string.remove, composer), AccountTexts.BODY,
                    colors.error, composer);
        } else {
            AccountTexts.line(StringResources.stringResource(R.string.sign_out, composer), AccountTexts.LABEL,
                    colors.error, composer);
        }
    }
}
