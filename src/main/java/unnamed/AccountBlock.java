package unnamed;

import net.telnoza.app.R;

/**
 * The funds card's reset dialog confirm button: launches the demo reset ({@link DemoAccountJob}
 * kind 0) in the card's scope. The job closes the dialog ({@code showResetDialog}) and puts
 * {@code serverErrorText} with the error's detail into {@code errorMessage} when it fails.
 */
public final class AccountBlock implements Function2 {
    public final EffectScope scope;
    public final MutableState showResetDialog;
    public final MutableState errorMessage;
    public final ChartPreferences prefs;
    public final String serverErrorText;

    public AccountBlock(EffectScope scope, MutableState showResetDialog, MutableState errorMessage,
            ChartPreferences prefs, String serverErrorText) {
        this.scope = scope;
        this.showResetDialog = showResetDialog;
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
            CollectionsAndCoroutines.launch((CoroutineScope) this.scope, null, new DemoAccountJob((byte) 0,
                    this.showResetDialog, null, null, this.errorMessage, this.prefs, this.serverErrorText, null), 3);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.textButton(onClick, null, true, null, null, null,
                new DialogButtonContent.DialogButtonLabel(R.string.confirm), composer, 0, 62);
        return kotlin.Unit.INSTANCE;
    }
}
