/*
 * Holds the ten arguments and the changed flags of one AccountDetails call, so that the composer
 * can run that same call again. invoke passes the stored values back unchanged, uses the composer
 * it is given and ignores its second argument.
 */
package unnamed;

/**
 * The restart block of {@code AccountScreenKt.AccountDetails}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class AccountDetailsRecompose implements Function2 {
    private final Account account;
    private final Callback onDismiss;
    private final Callback onOverview;
    private final Callback1 onNavigate;
    private final Callback onSettings;
    private final Callback1 onSwitchAccount;
    private final Callback onAddAccount;
    private final Callback onSignOut;
    private final Callback1 onAccountSwitched;
    private final Callback1 onSwitchMessage;
    /**
     * The caller's changed bits as first passed in; they are stored once and never updated, so
     * every restart starts from the same bits.
     */
    private final int changed;

    public AccountDetailsRecompose(Account account, Callback onDismiss, Callback onOverview, Callback1 onNavigate, Callback onSettings, Callback1 onSwitchAccount, Callback onAddAccount, Callback onSignOut, Callback1 onAccountSwitched, Callback1 onSwitchMessage, int changed) {
        this.account = account;
        this.onDismiss = onDismiss;
        this.onOverview = onOverview;
        this.onNavigate = onNavigate;
        this.onSettings = onSettings;
        this.onSwitchAccount = onSwitchAccount;
        this.onAddAccount = onAddAccount;
        this.onSignOut = onSignOut;
        this.onAccountSwitched = onAccountSwitched;
        this.onSwitchMessage = onSwitchMessage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed in before updateChangedFlags. For example, a stored changed of 4 goes in
        // as updateChangedFlags(5); a value that already has bit 1 set is passed in unchanged.
        AccountScreenKt.AccountDetails(account, onDismiss, onOverview, onNavigate, onSettings, onSwitchAccount, onAddAccount, onSignOut, onAccountSwitched, onSwitchMessage, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
