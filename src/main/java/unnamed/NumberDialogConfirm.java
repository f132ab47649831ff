package unnamed;

import java.math.BigDecimal;

import net.telnoza.app.R;

/**
 * The number dialog's confirm button, a text button labelled "Confirm". Its click reads the
 * entered text, trimmed: a whole number (a Long), or with {@code allowDecimals} any decimal (a
 * Double), goes to {@code onConfirm} and clears the error; text that is not such a number puts
 * {@code errorText} in {@code errorState}, its "{v}" replaced by the text.
 */
public final class NumberDialogConfirm implements Function2 {
    private static final RenderSnapshot LABEL = LabelText.ofResource(-1890612436, R.string.confirm);

    public final boolean allowDecimals;
    public final String errorText;
    public final ActionFunction onConfirm;
    public final MutableState textState;
    public final MutableState errorState;

    public NumberDialogConfirm(boolean allowDecimals, String errorText, ActionFunction onConfirm, MutableState textState,
            MutableState errorState) {
        this.allowDecimals = allowDecimals;
        this.errorText = errorText;
        this.onConfirm = onConfirm;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ClickCallback click = this::confirm;
            Buttons.textButton(click, null, false, null, null, null, LABEL, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object confirm() {
        String text = ((String) textState.getValue()).trim();
        Number value = parse(text);
        if (value == null) {
            errorState.setValue(StringUtils.replace(errorText, "{v}", text));
        } else {
            errorState.setValue(null);
            onConfirm.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Number parse(String text) {
        try {
            if (allowDecimals) {
                return new BigDecimal(text).doubleValue();
            }
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
