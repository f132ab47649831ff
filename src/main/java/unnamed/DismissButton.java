package unnamed;

/**
 * A confirmation dialog's dismiss button: a text button showing {@code label} that hides the
 * dialog (sets its visibility state to false).
 */
public final class DismissButton implements Function2 {
    private final MutableState visible;
    private final String label;

    public DismissButton(MutableState visible, String label, byte kind) {
        this.visible = visible;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text = label;
        Buttons.textButton(new DialogToggle(visible, (byte) 6), null, true, null, null, null,
                LabelText.ofLabel(-510311037, () -> text), composer, 0, 62);
        return kotlin.Unit.INSTANCE;
    }
}
