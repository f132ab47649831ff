/*
 * A composable body, called with a composer and a changed-flags integer, that draws a text button
 * labelled with the app's cancel string; its click runs StateActions kind 0 on the pending state.
 */
package unnamed;

/**
 * The remove-account dialog's dismiss button: "Cancel", which clears the pending removal and so
 * closes the dialog.
 */
public final class ConfirmRemoveContent implements Function2 {
    private final MutableState pending;
    private final byte kind;

    public ConfirmRemoveContent(MutableState pending, byte kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the composer reports nothing to redo, skipToGroupEnd moves past this group's
        // recorded content so later groups stay aligned.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Buttons.textButton(new StateActions(pending, (byte) 0), null, true, null, null, null,
                new DialogButtonContent.DialogButtonLabel(net.telnoza.app.R.string.cancel), (UiComposer) composer,
                0, 62);
        return kotlin.Unit.INSTANCE;
    }
}
