package unnamed;

/**
 * Shows or hides a confirmation dialog by its visibility state: kind 5 shows it (the button that
 * asks), kind 6 hides it (its dismissal).
 */
public final class DialogToggle implements ClickCallback {
    private final MutableState visible;
    private final byte kind;

    public DialogToggle(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(kind == 5);
        return kotlin.Unit.INSTANCE;
    }
}
