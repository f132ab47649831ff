package unnamed;

import java.util.Map;

/**
 * The delete-account button: off the main thread it deletes the account with the entered
 * password ({@link ApiActionJob} kind 9: {@code DELETE /v1/me}, then sign-out) while {@code busy}
 * is set. Success marks the account deleted. A wrong password (403) is shown under the field;
 * a refusal that names the open positions ({@code open_positions}) or the balance
 * ({@code balance}) shows the matching message with that value; any other server error shows
 * its text, and an unreachable server the unreachable message.
 */
public final class DeleteAccountAction implements ClickCallback {
    private final CoroutineScope scope;
    private final MutableState busy;
    private final MutableState passwordError;
    private final MutableState requestError;
    private final MutableState password;
    private final MutableState deleted;
    private final String unreachableMessage;
    private final String openPositionsMessage;
    private final String balanceMessage;

    public DeleteAccountAction(CoroutineScope scope, MutableState busy, MutableState passwordError,
            MutableState requestError, MutableState password, MutableState deleted, String unreachableMessage,
            String openPositionsMessage, String balanceMessage) {
        this.scope = scope;
        this.busy = busy;
        this.passwordError = passwordError;
        this.requestError = requestError;
        this.password = password;
        this.deleted = deleted;
        this.unreachableMessage = unreachableMessage;
        this.openPositionsMessage = openPositionsMessage;
        this.balanceMessage = balanceMessage;
    }

    @Override
    public Object invoke() {
        busy.setValue(true);
        passwordError.setValue(null);
        requestError.setValue(null);
        Callback1 onResult = value -> {
            deleted.setValue(true);
            return kotlin.Unit.INSTANCE;
        };
        Callback1 onError = failure -> {
            showFailure((Throwable) failure);
            return kotlin.Unit.INSTANCE;
        };
        Callback onDone = () -> {
            busy.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        CollectionsAndCoroutines.launch(scope, null,
                new IoRequestJob(new ApiActionJob(password, null, (byte) 9), onResult, onError, onDone, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    private void showFailure(Throwable failure) {
        if (failure instanceof ServerException) {
            ServerException server = (ServerException) failure;
            Map fields = server.fields;
            if (server.status == 403) {
                passwordError.setValue(IoRequestJob.messageFor(failure, unreachableMessage));
                return;
            }
            if (fields != null && fields.get("open_positions") != null) {
                requestError.setValue(StringUtils.replace(openPositionsMessage, "{n}", String.valueOf(fields.get("open_positions"))));
                return;
            }
            if (fields != null && fields.get("balance") != null) {
                requestError.setValue(StringUtils.replace(balanceMessage, "{amount}", String.valueOf(fields.get("balance"))));
                return;
            }
        }
        requestError.setValue(IoRequestJob.messageFor(failure, unreachableMessage));
    }
}
