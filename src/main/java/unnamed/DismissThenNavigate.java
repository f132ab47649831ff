package unnamed;

/**
 * The account sheet's money tiles: closes the sheet, then navigates to the deposit page (kind 0)
 * or the withdrawal page (kind 1).
 */
public final class DismissThenNavigate implements ClickCallback {
    private final Callback onDismiss;
    private final Callback1 onNavigate;
    private final byte kind;

    public DismissThenNavigate(Callback onDismiss, Callback1 onNavigate, byte kind) {
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        onNavigate.invoke(kind == 0 ? "deposit" : "withdraw");
        return kotlin.Unit.INSTANCE;
    }
}
