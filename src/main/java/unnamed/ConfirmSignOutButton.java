package unnamed;

/**
 * The confirm button of the "sign out all other devices" dialog: a text button showing
 * {@code label}. A click closes the dialog and, while {@code busy} is set, runs
 * {@code revokeOthers} (a suspending {@code () -> count}) off the main thread. Success shows
 * {@code signedOutMessage} with the count for {n} and bumps {@code reloadKey} so the list loads
 * again; a failure shows the server's text, or {@code unreachableMessage}.
 */
public final class ConfirmSignOutButton implements Function2 {
    private final Callback1 revokeOthers;
    private final CoroutineScope scope;
    private final String signedOutMessage;
    private final String unreachableMessage;
    private final MutableState confirmVisible;
    private final MutableState notice;
    private final MutableState loadError;
    private final MutableState busy;
    private final IntCounter reloadKey;
    private final String label;

    public ConfirmSignOutButton(Callback1 revokeOthers, CoroutineScope scope, String signedOutMessage,
            String unreachableMessage, MutableState confirmVisible, MutableState notice, MutableState loadError,
            MutableState busy, IntCounter reloadKey, String label) {
        this.revokeOthers = revokeOthers;
        this.scope = scope;
        this.signedOutMessage = signedOutMessage;
        this.unreachableMessage = unreachableMessage;
        this.confirmVisible = confirmVisible;
        this.notice = notice;
        this.loadError = loadError;
        this.busy = busy;
        this.reloadKey = reloadKey;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text = label;
        ClickCallback onClick = this::confirm;
        Buttons.textButton(onClick, null, true, null, null, null, LabelText.ofLabel(-354330495, () -> text), composer, 0, 62);
        return kotlin.Unit.INSTANCE;
    }

    private Object confirm() {
        confirmVisible.setValue(false);
        busy.setValue(true);
        notice.setValue(null);
        kotlin.jvm.functions.Function2 block = (ignored, continuation) -> revokeOthers.invoke(continuation);
        Callback1 onResult = count -> {
            notice.setValue(StringUtils.replace(signedOutMessage, "{n}", String.valueOf(count)));
            reloadKey.setValue(reloadKey.intValue() + 1);
            return kotlin.Unit.INSTANCE;
        };
        Callback1 onError = failure -> {
            notice.setValue(IoRequestJob.messageFor((Throwable) failure, unreachableMessage));
            return kotlin.Unit.INSTANCE;
        };
        Callback onDone = () -> {
            busy.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        CollectionsAndCoroutines.launch(scope, null, new IoRequestJob(block, onResult, onError, onDone, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
