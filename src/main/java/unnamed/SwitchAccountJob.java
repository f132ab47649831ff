package unnamed;

/**
 * Switches the session to a saved account that has a token (see {@link AccountSessions#switchTo}).
 * On success the message is cleared, the reload counter is bumped so the list reloads, and
 * {@code onSwitched} receives the account's id. When the server rejects the token the account
 * is marked signed out, the list reloads and {@code onSelectAccount} receives its username so it
 * can sign in again; when the server can't be reached the message shows {@code errorMessage}.
 */
public final class SwitchAccountJob extends SuspendLambda implements Function2 {
    public final Callback1 onSwitched;
    public final SavedAccount account;
    public final Callback1 onSelectAccount;
    public final String errorMessage;
    public final MutableState reloadCounter;
    public final MutableState message;
    private int label;

    public SwitchAccountJob(Callback1 onSwitched, SavedAccount account, Callback1 onSelectAccount,
            String errorMessage, MutableState reloadCounter, MutableState message,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.onSwitched = onSwitched;
        this.account = account;
        this.onSelectAccount = onSelectAccount;
        this.errorMessage = errorMessage;
        this.reloadCounter = reloadCounter;
        this.message = message;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new SwitchAccountJob(this.onSwitched, this.account, this.onSelectAccount, this.errorMessage,
                this.reloadCounter, this.message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SwitchAccountJob) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                SavedAccount target = this.account;
                result = CoroutineBuilders.withContext(Dispatchers.IO,
                        new AccountCall(() -> AccountSessions.switchTo(target), null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        RefreshResult outcome = (RefreshResult) result;
        if (outcome == RefreshResult.OK) {
            this.message.setValue(null);
            bumpReload();
            this.onSwitched.invoke(Long.valueOf(this.account.id));
        } else if (outcome == RefreshResult.REJECTED) {
            this.message.setValue(null);
            bumpReload();
            this.onSelectAccount.invoke(this.account.username);
        } else {
            this.message.setValue(this.errorMessage);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void bumpReload() {
        if (this.reloadCounter != null) {
            this.reloadCounter.setValue(((Number) this.reloadCounter.getValue()).intValue() + 1);
        }
    }
}
