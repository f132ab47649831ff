package unnamed;

/**
 * The sign-out confirmation's confirm button: closes the dialog, signs the account in use out
 * (off the main thread; it stays in the saved list without a token), then closes the sheet and
 * runs {@code onSignOut}, also when the server could not be told.
 */
public final class SignOutAction implements ClickCallback {
    private final Callback onDismiss;
    private final CoroutineScope scope;
    private final MutableState confirmState;
    private final Callback onSignOut;
    private final Account account;

    public SignOutAction(Callback onDismiss, CoroutineScope scope, MutableState confirmState, Callback onSignOut,
            Account account) {
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.confirmState = confirmState;
        this.onSignOut = onSignOut;
        this.account = account;
    }

    @Override
    public Object invoke() {
        confirmState.setValue(Boolean.FALSE);
        Callback1 done = ignored -> {
            onDismiss.invoke();
            onSignOut.invoke();
            return kotlin.Unit.INSTANCE;
        };
        long id = account.id;
        CollectionsAndCoroutines.launch(scope, null, new AccountCallJob(() -> {
            PtApiClient.INSTANCE.logout();
            SavedAccounts.forgetToken(id);
            return kotlin.Unit.INSTANCE;
        }, done, done, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
