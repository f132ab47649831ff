/*
 * Draws the end-chat dialog's cancel button, whose click runs a StateUpdate of kind 6 on
 * showDialog.
 */
package unnamed;

/** The end-chat dialog's dismiss button (a composable lambda): "cancel", which closes the dialog. */
public final class DismissContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableValue showDialog;
    public final byte kind;

    public DismissContent(MutableValue showDialog, byte kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = ((Number) flags).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The click callback is remembered: built once, when the slot still holds EMPTY on
            // first composition, then reused so every recomposition hands textButton the same
            // instance.
            Object slot = composer.rememberedValue();
            if (slot == ComposerCompanion.EMPTY) {
                slot = new StateUpdate(showDialog, (byte) 6);
                composer.updateRememberedValue(slot);
            }
            Buttons.textButton((Callback) slot, null, false, null, null, null, ComposableLambdas.cancelContent, composer,
                    805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
