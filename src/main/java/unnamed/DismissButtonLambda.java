package unnamed;

import net.telnoza.app.R;

/** A dialog's dismiss button: a text button labelled "Cancel" that runs {@code onDismiss}. */
public final class DismissButtonLambda implements Function2 {
    private static final RenderSnapshot LABEL = LabelText.ofResource(-1564383016, R.string.cancel);

    public final ClickCallback onDismiss;

    /** {@code tag} names the merged lambda this button was part of; it has one body here. */
    public DismissButtonLambda(ClickCallback onDismiss, byte tag) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Buttons.textButton(onDismiss, null, false, null, null, null, LABEL, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
