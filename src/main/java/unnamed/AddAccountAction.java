package unnamed;

/**
 * The account sheet's add button: saves the account in use with its session (off the main
 * thread) so it can be switched back to, then closes the sheet and runs {@code onAddAccount}
 * (the sign-in page for another account).
 */
public final class AddAccountAction implements ClickCallback {
    private final Callback onDismiss;
    private final CoroutineScope scope;
    private final Callback onAddAccount;
    private final Account account;

    public AddAccountAction(Callback onDismiss, CoroutineScope scope, Callback onAddAccount, Account account) {
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.onAddAccount = onAddAccount;
        this.account = account;
    }

    @Override
    public Object invoke() {
        Account current = account;
        Callback1 proceed = ignored -> {
            onDismiss.invoke();
            onAddAccount.invoke();
            return kotlin.Unit.INSTANCE;
        };
        CollectionsAndCoroutines.launch(scope, null, new AccountCallJob(() -> {
            String token = PtApiClient.getRefreshToken();
            if (token != null) {
                SavedAccounts.remember(current.id, current.username, current.displayName, token);
            }
            return kotlin.Unit.INSTANCE;
        }, proceed, proceed, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
