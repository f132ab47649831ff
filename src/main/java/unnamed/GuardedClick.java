package unnamed;

/** Runs {@code onClick} only while {@code enabled} (the toolbar's remove-all button: only when there is something to remove). Only kind 1 is constructed. */
public final class GuardedClick implements ClickCallback {
    private final ClickCallback onClick;
    private final boolean enabled;

    public GuardedClick(byte kind, ClickCallback onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
