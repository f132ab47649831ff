package unnamed;

import java.util.List;

import net.telnoza.app.R;

/**
 * The error dialog's confirm slot. The content lists the field messages of the error, from
 * which the user picks one ({@code selectedCode}). While none is declared missing, a
 * "Code not listed" text button clears the pick and marks it so ({@code showCodes}); the "Retry"
 * text button hands the pick (null when none, or not listed) to {@code back}. The data source {@code kind}, the dialog's coroutine {@code scope}, its message
 * state and the "cannot reach the server" text {@code tooManyMsg} are handed over with them.
 */
public final class ErrorDialogButtons implements Function2 {
    private static final RenderSnapshot RETRY_LABEL = LabelText.ofResource(-1743392617, R.string.retry);
    private static final RenderSnapshot CODES_LABEL = LabelText.ofResource(-1743392616, R.string.code_not_listed);

    public final TextDefaults kind;
    public final CoroutineScope scope;
    public final ActionFunction back;
    public final MutableState showCodes;
    public final MutableState messageState;
    public final MutableState fieldMessages;
    public final MutableState selectedCode;
    public final String tooManyMsg;

    public ErrorDialogButtons(TextDefaults kind, CoroutineScope scope, ActionFunction back, MutableState showCodes,
            MutableState messageState, MutableState fieldMessages, MutableState selectedCode, String tooManyMsg) {
        this.kind = kind;
        this.scope = scope;
        this.back = back;
        this.showCodes = showCodes;
        this.messageState = messageState;
        this.fieldMessages = fieldMessages;
        this.selectedCode = selectedCode;
        this.tooManyMsg = tooManyMsg;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object policy = RowPolicies.rowMeasurePolicy(new SpacedBy(8.0F, new SpacingParams((byte) 1)),
                    TextDefaults.CENTER_VERTICALLY, composer, 54);
            ComposeUiNodeProps.startNode(composer, policy, EmptyModifier.INSTANCE);
            if (!((List) fieldMessages.getValue()).isEmpty() && !((Boolean) showCodes.getValue())) {
                composer.startReplaceGroup(-1743392615);
                ClickCallback notListed = this::codeNotListed;
                Buttons.textButton(notListed, null, false, null, null, null, CODES_LABEL, composer, 0, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1743392614);
                composer.end(false);
            }
            ClickCallback retry = this::retry;
            Buttons.textButton(retry, null, false, null, null, null, RETRY_LABEL, composer, 0, 62);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object codeNotListed() {
        selectedCode.setValue(null);
        showCodes.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    private Object retry() {
        back.invoke(selectedCode.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
