/*
 * Column-scope content that remembers two callbacks, a closer over menuOpen and a setter for
 * message, then composes AccountDetails with them in the onDismiss and onSwitchMessage places and
 * with its eight stored arguments passed through. The two remembered slots are read in a fixed
 * order, so both reads must keep the same sequence on every composition, or each would get the
 * other's stored object.
 */
package unnamed;

/**
 * The account bar's sheet content: the account details, closed by clearing {@code menuOpen}, with
 * switch messages going to the bar's {@code message} line.
 */
public final class AccountMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Account account;
    private final Callback onOverview;
    private final Callback1 onNavigate;
    private final Callback onSettings;
    private final Callback1 onSwitchAccount;
    private final Callback onAddAccount;
    private final Callback onSignOut;
    private final Callback1 onAccountSwitched;
    private final MutableState menuOpen;
    private final MutableState message;

    public AccountMenuContent(Account account, Callback onOverview, Callback1 onNavigate, Callback onSettings,
            Callback1 onSwitchAccount, Callback onAddAccount, Callback onSignOut, Callback1 onAccountSwitched,
            MutableState menuOpen, MutableState message) {
        this.account = account;
        this.onOverview = onOverview;
        this.onNavigate = onNavigate;
        this.onSettings = onSettings;
        this.onSwitchAccount = onSwitchAccount;
        this.onAddAccount = onAddAccount;
        this.onSignOut = onSignOut;
        this.onAccountSwitched = onAccountSwitched;
        this.menuOpen = menuOpen;
        this.message = message;
    }

    @Override
    public Object invoke(Object columnScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Bits 1 and 16 of changed decide whether to run; when shouldExecute declines,
        // skipToGroupEnd keeps the previous output and no callbacks are built.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Object closeValue = composer.rememberedValue();
        // On the first composition the slot holds the EMPTY marker, and a StateActions over
        // menuOpen is stored; later compositions reuse that same object, so the closer's identity
        // stays stable.
        if (closeValue == ComposerMarkers.EMPTY) {
            closeValue = new StateActions(menuOpen, (byte) 3);
            composer.updateRememberedValue(closeValue);
        }
        Object messageValue = composer.rememberedValue();
        if (messageValue == ComposerMarkers.EMPTY) {
            // The lambda captures only this local state rather than the content object; each call
            // writes the given text straight into message.
            MutableState target = message;
            messageValue = (Callback1) text -> {
                target.setValue(text);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(messageValue);
        }
        // The column scope argument is not used; changed is passed as 0.
        AccountScreenKt.AccountDetails(account, (Callback) closeValue, onOverview, onNavigate, onSettings,
                onSwitchAccount, onAddAccount, onSignOut, onAccountSwitched, (Callback1) messageValue, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
