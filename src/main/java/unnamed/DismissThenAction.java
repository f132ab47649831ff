package unnamed;

/**
 * A tile action of the account sheet: closes the sheet, then runs the tile's own callback
 * ({@link #kind} 0 for the overview tile, 1 for the settings tile; both behave alike).
 */
public final class DismissThenAction implements Callback {
    private final Callback onDismiss;
    private final Callback action;
    private final byte kind;

    public DismissThenAction(Callback onDismiss, Callback action, byte kind) {
        this.onDismiss = onDismiss;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
