package unnamed;

import net.telnoza.app.R;

/**
 * The open-demo dialog's confirm button ("Open"), enabled while no request is pending: marks the
 * request pending, clears the last error and launches the opening ({@link DemoAccountJob} kind 1)
 * in the dialog's scope; {@code onDone} closes the dialog once it succeeds.
 */
public final class AccountDialogBlock implements Function2 {
    public final EffectScope scope;
    public final Callback onDone;
    public final MutableState pending;
    public final MutableState errorMessage;
    public final ChartPreferences prefs;
    public final String serverErrorText;

    public AccountDialogBlock(EffectScope scope, Callback onDone, MutableState pending, MutableState errorMessage,
            ChartPreferences prefs, String serverErrorText) {
        this.scope = scope;
        this.onDone = onDone;
        this.pending = pending;
        this.errorMessage = errorMessage;
        this.prefs = prefs;
        this.serverErrorText = serverErrorText;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Callback onClick = () -> {
            this.pending.setValue(Boolean.TRUE);
            this.errorMessage.setValue(null);
            CollectionsAndCoroutines.launch((CoroutineScope) this.scope, null, new DemoAccountJob((byte) 1, null,
                    this.onDone, this.pending, this.errorMessage, this.prefs, this.serverErrorText, null), 3);
            return kotlin.Unit.INSTANCE;
        };
        boolean idle = !((Boolean) this.pending.getValue()).booleanValue();
        Buttons.textButton(onClick, null, idle, null, null, null,
                new DialogButtonContent.DialogButtonLabel(R.string.open_), composer, 0, 58);
        return kotlin.Unit.INSTANCE;
    }
}
