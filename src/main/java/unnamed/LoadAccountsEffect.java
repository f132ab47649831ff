package unnamed;

import java.util.List;

/**
 * The effect that fills an account list: reads the saved accounts off the main thread and puts
 * them in {@code accounts}. Kind 0 serves the account sheet, kind 1 the accounts card (keyed on
 * its reload counter, so it runs again after a switch or removal); both load alike.
 */
public final class LoadAccountsEffect extends SuspendLambda implements Function2 {
    public final MutableState accounts;
    public final byte kind;
    private int label;

    public LoadAccountsEffect(MutableState accounts, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.accounts = accounts;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new LoadAccountsEffect(this.accounts, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadAccountsEffect) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                result = CoroutineBuilders.withContext(Dispatchers.IO, new AccountCall(SavedAccounts::list, null), this);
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
        this.accounts.setValue((List) result);
        return kotlin.Unit.INSTANCE;
    }
}
