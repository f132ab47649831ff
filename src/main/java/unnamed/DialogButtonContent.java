/*
 * Composes one text button of a confirmation dialog whose label depends on kind, and hands the
 * click straight to onClick for either kind; the nested label block renders the chosen string
 * resource as the button's row content.
 */
package unnamed;

import net.telnoza.app.R;

/**
 * A text button of a confirmation dialog: kind 0 is the confirm button (runs the action,
 * labelled "Confirm"), kind 1 the dismiss button (labelled "Cancel").
 */
public final class DialogButtonContent implements Function2 {
    private final Callback onClick;
    private final byte kind;

    public DialogButtonContent(Callback onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Bits 0 and 1 of changed carry the force bit and this block's change state; when they
        // read 2 (nothing changed, not forced) the composer may skip the whole body.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Only kind 0 takes the confirm label; every other value, not just 1, falls to cancel.
        int label = kind == 0 ? R.string.confirm : R.string.cancel;
        Buttons.textButton(onClick, null, true, null, null, null, new DialogButtonLabel(label), (UiComposer) composer,
                0, 62);
        return kotlin.Unit.INSTANCE;
    }

    /** The button's row content: its label text. */
    static final class DialogButtonLabel implements kotlin.jvm.functions.Function3 {
        private final int label;
        private final long color;

        DialogButtonLabel(int label) {
            this(label, 0L);
        }

        DialogButtonLabel(int label, long color) {
            this.label = label;
            this.color = color;
        }

        @Override
        public Object invoke(Object rowScope, Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            int changed = ((Number) changedObj).intValue();
            // Same skip test as the button, read from bits 0 and 4 (mask 17): a value of 16 lets
            // the label skip.
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            AccountTexts.line(StringResources.stringResource(label, composer), AccountTexts.LABEL, color, composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
