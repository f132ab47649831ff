/*
 * Forwards every argument unchanged, in the same order, to the shared text field, including the
 * composer and the three flag words.
 */
package unnamed;

/** The outlined text field under the name the support screens call it by; see {@link TextFields#textField}. */
public final class InputField {
    private InputField() {
    }

    /**
     * changed and changed1 carry Compose's per-argument change flags, and defaults marks which
     * parameters take their default values; they must stay aligned with the argument positions of
     * TextFields.textField.
     */
    public static void show(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier3 modifier,
            boolean enabled, Object textStyle, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, k50 composer, int changed,
            int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
