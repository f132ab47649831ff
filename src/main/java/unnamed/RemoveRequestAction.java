package unnamed;

/** An account row's remove button: marks the account as pending removal, which asks to confirm. */
public final class RemoveRequestAction implements ClickCallback {
    private final SavedAccount account;
    private final MutableState pending;
    private final byte kind;

    public RemoveRequestAction(SavedAccount account, MutableState pending, byte kind) {
        this.account = account;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pending.setValue(account);
        return kotlin.Unit.INSTANCE;
    }
}
