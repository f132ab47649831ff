package unnamed;

/**
 * A saved account's click in the accounts card (kind 0: the row, 1: its switch button, 2: the
 * back button to the current account): switches to it (see AccountScreenKt.switchAccount).
 */
public final class AccountClickAction implements ClickCallback {
    private final SavedAccount account;
    private final Callback1 onSwitched;
    private final CoroutineScope scope;
    private final MutableState message;
    private final Callback1 onSelectAccount;
    private final String errorMessage;
    private final MutableState reloadCounter;
    private final byte kind;

    public AccountClickAction(SavedAccount account, Callback1 onSwitched, CoroutineScope scope, MutableState message,
            Callback1 onSelectAccount, String errorMessage, MutableState reloadCounter, byte kind) {
        this.account = account;
        this.onSwitched = onSwitched;
        this.scope = scope;
        this.message = message;
        this.onSelectAccount = onSelectAccount;
        this.errorMessage = errorMessage;
        this.reloadCounter = reloadCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AccountScreenKt.switchAccount(onSelectAccount, scope, message, onSwitched, errorMessage, reloadCounter, account);
        return kotlin.Unit.INSTANCE;
    }
}
