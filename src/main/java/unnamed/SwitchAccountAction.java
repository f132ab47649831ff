package unnamed;

/**
 * A saved account's row in the account sheet. The account in use is saved first (with its
 * session) so it can be switched back to. A signed-out entry closes the sheet and hands its
 * username to {@code onSwitchAccount} (sign in again). Otherwise the session is switched off the
 * main thread: on success the sheet closes and {@code onAccountSwitched} receives the id; a
 * rejected token hands the username to {@code onSwitchAccount}; an unreachable server sends
 * {@code unreachableMessage} to {@code onSwitchMessage}.
 */
public final class SwitchAccountAction implements ClickCallback {
    private final Callback onDismiss;
    private final CoroutineScope scope;
    private final Callback1 onSwitchAccount;
    private final Account account;
    private final SavedAccount saved;
    private final Callback1 onSwitchMessage;
    private final String unreachableMessage;
    private final Callback1 onAccountSwitched;

    public SwitchAccountAction(Callback onDismiss, CoroutineScope scope, Callback1 onSwitchAccount, Account account,
            SavedAccount saved, Callback1 onSwitchMessage, String unreachableMessage, Callback1 onAccountSwitched) {
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.onSwitchAccount = onSwitchAccount;
        this.account = account;
        this.saved = saved;
        this.onSwitchMessage = onSwitchMessage;
        this.unreachableMessage = unreachableMessage;
        this.onAccountSwitched = onAccountSwitched;
    }

    @Override
    public Object invoke() {
        if (saved.token == null) {
            onDismiss.invoke();
            onSwitchAccount.invoke(saved.username);
            return kotlin.Unit.INSTANCE;
        }
        Account current = account;
        SavedAccount target = saved;
        Callback1 onResult = outcome -> {
            if (outcome == RefreshResult.OK) {
                onDismiss.invoke();
                onAccountSwitched.invoke(Long.valueOf(target.id));
            } else if (outcome == RefreshResult.REJECTED) {
                onDismiss.invoke();
                onSwitchAccount.invoke(target.username);
            } else {
                onSwitchMessage.invoke(unreachableMessage);
            }
            return kotlin.Unit.INSTANCE;
        };
        Callback1 onError = error -> {
            onSwitchMessage.invoke(unreachableMessage);
            return kotlin.Unit.INSTANCE;
        };
        CollectionsAndCoroutines.launch(scope, null, new AccountCallJob(() -> {
            String token = PtApiClient.getRefreshToken();
            if (token != null) {
                SavedAccounts.remember(current.id, current.username, current.displayName, token);
            }
            return AccountSessions.switchTo(target);
        }, onResult, onError, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
