package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

/**
 * Material's outlined text field, on the platform's {@link EditText} (hosted with AndroidView, so
 * typing, the IME, the cursor and selection are the platform's): {@code value} is shown and every
 * edit is handed to {@code onValueChange}; the caller's new value is put back into the field. The
 * placeholder shows over the empty field, the label small at its top. The outline is the colour
 * scheme's outline colour, or its error colour when {@code isError}.
 */
public final class TextFields {
    public static final float MIN_HEIGHT_DP = 56.0F;
    public static final float HORIZONTAL_PADDING_DP = 16.0F;
    public static final float CORNER_DP = 4.0F;
    public static final float TEXT_SIZE_SP = 16.0F;
    /** The text's top padding under a label. */
    public static final float LABELLED_TOP_DP = 22.0F;

    private TextFields() {
    }

    /**
     * The text field. {@code singleLine} keeps the text on one line; otherwise {@code maxLines}
     * (0: no limit) and {@code minLines} (0: one) bound its height in lines. {@code enabled} false shows
     * the text without taking edits (bit 3 of {@code defaults}: the default, enabled). The visual transformation ({@link TextTransform}, e.g. the
     * password mask) changes how the text shows; the password keyboard ({@link KeyboardSpec}) asks
     * for a password. The text style, icons, supporting slot, keyboard actions, interaction source
     * and shape are accepted for the callers' shape (they pass none) and not applied.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier3 modifier,
            boolean enabled, Object textStyle, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, k50 composerArg, int changed,
            int changed1, int defaults) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1460553874);
        ColorScheme scheme = UiDefaults.colorScheme(composer);
        String text = value != null ? value : "";
        boolean password = keyboardOptions instanceof KeyboardSpec
                && ((KeyboardSpec) keyboardOptions).keyboardType == KeyboardSpec.TYPE_PASSWORD;
        boolean readOnly = (defaults & 8) == 0 && !enabled;
        FieldState state = new FieldState(text, onValueChange, readOnly, singleLine, maxLines, minLines,
                ColorValue.toArgb(scheme.onSurface), label != null, (TextTransform) visualTransformation, password);
        Modifier3 chain = modifier != null ? modifier : EmptyModifier.INSTANCE;
        chain = androidx.compose.foundation.layout.c.q(chain, 0.0F, MIN_HEIGHT_DP, 0.0F, 5);
        chain = ShapeModifiers.border(chain, isError ? 2.0F : 1.0F, isError ? scheme.error : scheme.outline,
                Shapes.rounded(CORNER_DP));
        ComposeUiNodeProps.startNode(composer, BoxLayout.measurePolicy(new BiasAlignment(-1.0F, 0.0F), true), chain);
        androidx.compose.ui.viewinterop.a.a(0, composer, new FieldFactory(), state,
                androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F));
        if (text.isEmpty() && placeholder != null) {
            composer.startReplaceGroup(1460553875);
            ComposeUiNodeProps.startNode(composer, BoxLayout.measurePolicy(new BiasAlignment(-1.0F, 0.0F), false),
                    androidx.compose.foundation.layout.b.i(EmptyModifier.INSTANCE, HORIZONTAL_PADDING_DP, 0.0F));
            ProvidedLocal[] values = {ContentColorLocal.local.provides(new ColorValue(scheme.onSurfaceVariant))};
            ProfileMagic.provideAll(values, placeholder, composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1460553876);
            composer.endReplaceGroup();
        }
        if (label != null) {
            composer.startReplaceGroup(1460553877);
            BiasAlignment topStart = new BiasAlignment(-1.0F, -1.0F);
            ComposeUiNodeProps.startNode(composer, BoxLayout.measurePolicy(topStart, false),
                    androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.a.a(EmptyModifier.INSTANCE,
                            topStart), HORIZONTAL_PADDING_DP, 4.0F, 0.0F, 0.0F));
            ProvidedLocal[] values = {ContentColorLocal.local.provides(new ColorValue(scheme.onSurfaceVariant)),
                    BasicText.localTextStyle.provides(UiDefaults.typography(composer).bodySmall)};
            ProfileMagic.provideAll(values, label, composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1460553878);
            composer.endReplaceGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Makes the field's EditText: no background of its own, the field's padding and text size. */
    static final class FieldFactory extends LambdaBase implements ActionFunction {
        FieldFactory() {
            super(1);
        }

        @Override
        public Object invoke(Object contextArg) {
            Context context = (Context) contextArg;
            FieldEditText edit = new FieldEditText(context);
            edit.setBackground(null);
            int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, HORIZONTAL_PADDING_DP,
                    context.getResources().getDisplayMetrics()));
            edit.setPadding(padding, padding, padding, padding);
            edit.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
            edit.addTextChangedListener(edit.watcher);
            return edit;
        }
    }

    /** The field's EditText, with the watcher that reports its edits. */
    static final class FieldEditText extends EditText {
        final FieldWatcher watcher = new FieldWatcher();

        FieldEditText(Context context) {
            super(context);
        }
    }

    /** What one composition asks of the field; applied to the EditText as AndroidView's update. */
    static final class FieldState extends LambdaBase implements ActionFunction {
        final String text;
        final kotlin.jvm.functions.Function1 onValueChange;
        final boolean readOnly;
        final boolean singleLine;
        final int maxLines;
        final int minLines;
        final int textColor;
        final boolean labelled;
        final TextTransform mask;
        final boolean password;

        FieldState(String text, kotlin.jvm.functions.Function1 onValueChange, boolean readOnly, boolean singleLine,
                int maxLines, int minLines, int textColor, boolean labelled, TextTransform mask, boolean password) {
            super(1);
            this.text = text;
            this.onValueChange = onValueChange;
            this.readOnly = readOnly;
            this.singleLine = singleLine;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.textColor = textColor;
            this.labelled = labelled;
            this.mask = mask;
            this.password = password;
        }

        @Override
        public Object invoke(Object viewArg) {
            FieldEditText edit = (FieldEditText) viewArg;
            FieldWatcher watcher = edit.watcher;
            watcher.onValueChange = onValueChange;
            // Nothing set here is an edit: setting the input type rewrites the field's text too,
            // which would hand the new field's empty text back over the value it is to show.
            watcher.applying = true;
            if (edit.getCurrentTextColor() != textColor) {
                edit.setTextColor(textColor);
            }
            int inputType = readOnly ? InputType.TYPE_NULL
                    : singleLine ? InputType.TYPE_CLASS_TEXT
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            if (password && !readOnly) {
                inputType |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
            if (edit.getInputType() != inputType) {
                edit.setInputType(inputType);
            }
            if (mask != null && !(edit.getTransformationMethod() instanceof Masked)) {
                edit.setTransformationMethod(new Masked(mask));
            }
            // A label stands small above the text, inside the outline.
            int top = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    labelled ? LABELLED_TOP_DP : HORIZONTAL_PADDING_DP, edit.getResources().getDisplayMetrics()));
            if (edit.getPaddingTop() != top) {
                edit.setPadding(edit.getPaddingLeft(), top, edit.getPaddingRight(), edit.getPaddingBottom());
            }
            edit.setFocusable(!readOnly);
            edit.setFocusableInTouchMode(!readOnly);
            if (singleLine) {
                edit.setMaxLines(1);
            } else {
                edit.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
            }
            edit.setMinLines(minLines > 0 ? minLines : 1);
            if (!text.contentEquals(edit.getText())) {
                int selection = Math.min(edit.getSelectionEnd() < 0 ? text.length() : edit.getSelectionEnd(),
                        text.length());
                edit.setText(text);
                edit.setSelection(Math.max(0, selection));
            }
            watcher.applying = false;
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Shows the field's text as {@code mask} turns it (one bullet a character for a password), as it is typed. */
    static final class Masked implements TransformationMethod {
        final TextTransform mask;

        Masked(TextTransform mask) {
            this.mask = mask;
        }

        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return new CharSequence() {
                String shown() {
                    return mask.transform(new StyledText(source.toString())).text.toString();
                }

                @Override
                public int length() {
                    return shown().length();
                }

                @Override
                public char charAt(int index) {
                    return shown().charAt(index);
                }

                @Override
                public CharSequence subSequence(int start, int end) {
                    return shown().subSequence(start, end);
                }

                @Override
                public String toString() {
                    return shown();
                }
            };
        }

        @Override
        public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
                android.graphics.Rect previouslyFocusedRect) {
        }
    }

    /** Hands each edit made in the field to the current onValueChange; the field's own updates are not edits. */
    static final class FieldWatcher implements TextWatcher {
        kotlin.jvm.functions.Function1 onValueChange;
        boolean applying;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!applying && onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }
}
