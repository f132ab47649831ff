/*
 * Composable content that runs only when the composer says it must. It builds a single-line text
 * field that shows and writes back text and is tied to focus. It then adds a confirm text button
 * that passes the current text to onDone. When the composer allows it, the whole group is skipped.
 */
package unnamed;

/**
 * The content of {@link DrawingToolbarKt#NameEditor}'s card: a one-line text field bound to
 * {@code text} that takes the focus {@code focus} asks for, then a confirm button that hands the
 * text to {@code onDone}.
 */
public final class NameEditorLambda implements kotlin.jvm.functions.Function3 {
    private final FocusHandle focus;
    private final MutableState text;
    private final ActionFunction onDone;

    public NameEditorLambda(FocusHandle focus, MutableState text, ActionFunction onDone) {
        this.focus = focus;
        this.text = text;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        // The body is skipped only when flag bit 16 is set and bit 1 is clear, and the composer
        // also agrees to skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Each edit is stored in text, which feeds the field's value on the next
            // recomposition.
            ActionFunction onValueChange = value -> {
                text.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            // Linking the modifier with focus lets a focus request on it move the cursor into this
            // field.
            Modifier3 field = androidx.compose.ui.focus.a.a(
                    androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), focus);
            TextFields.textField((String) text.getValue(), onValueChange, field, false, null, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257464);
            Callback confirm = () -> {
                // Text is read when the button is clicked, not when it is composed, so onDone gets
                // the latest edit.
                onDone.invoke(text.getValue());
                return kotlin.Unit.INSTANCE;
            };
            Buttons.textButton(confirm, null, true, null, null, null,
                    new DialogButtonContent.DialogButtonLabel(net.telnoza.app.R.string.confirm), (UiComposer) composer, 0,
                    62);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
