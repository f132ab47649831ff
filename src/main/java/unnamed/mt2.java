package unnamed;

/**
 * The outlined material text field's decoration box (Compose's {@code CommonDecorationBox} of
 * the outlined type): lays the inner text field out with its label, placeholder, leading and
 * trailing icons and supporting text over the container, in the colours {@link at2} gives for
 * the field's state (disabled, error, focused or unfocused).
 */
public final class mt2 {
    /** The default content padding on every side, in dp. */
    public static final float b = 16.0f;

    private static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);

    private mt2() {
    }

    /**
     * Composes the decoration box. The label floats over the top border while the field is
     * focused or holds text (after {@code transformation}); otherwise it rests where the text
     * goes. The placeholder shows only while the field is empty and either has no label or the
     * label floats. The change masks are accepted as compiled callers pass them; the box is
     * composed on every pass.
     */
    public static void a(String text, sr0 textField, TextTransform transformation, sr0 label, sr0 placeholder,
            sr0 leading, sr0 trailing, sr0 supporting, boolean singleLine, boolean enabled, boolean isError,
            a21 interactionSource, cu1 padding, at2 colors, v30 container, k50 composer, int changed, int changed1) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1985516830);
        boolean focused = (Boolean) qh.D(interactionSource, composer, 0).getValue();
        String shown = transformation.transform(new StyledText(text)).text.text;
        boolean empty = shown.isEmpty();
        boolean labelFloating = focused || !empty;
        boolean showPlaceholder = placeholder != null && empty && (label == null || labelFloating);

        OutlinedFieldPolicy policy = new OutlinedFieldPolicy(leading != null, trailing != null, label != null,
                showPlaceholder, supporting != null, labelFloating, singleLine, padding);
        ComposeUiNodeProps.startNode(c, policy, EmptyModifier.INSTANCE);

        slot(c, -1985516829, container, 0L, true);
        if (leading != null) {
            slot(c, -1985516828, leading, stateColor(enabled, isError, focused, colors.p, colors.q, colors.r, colors.s), false);
        }
        if (trailing != null) {
            slot(c, -1985516827, trailing, stateColor(enabled, isError, focused, colors.t, colors.u, colors.v, colors.w), false);
        }
        if (label != null) {
            slot(c, -1985516826, label, stateColor(enabled, isError, focused, colors.x, colors.y, colors.z, colors.A), false);
        }
        if (showPlaceholder) {
            slot(c, -1985516825, placeholder, stateColor(enabled, isError, focused, colors.B, colors.C, colors.D, colors.E), false);
        }
        slot(c, -1985516824, textField, 0L, false);
        if (supporting != null) {
            slot(c, -1985516823, supporting, stateColor(enabled, isError, focused, colors.F, colors.G, colors.H, colors.I), false);
        }
        c.endNode();
        c.endReplaceGroup();
    }

    /** The colour for the field's state: disabled first, then error, then focused or unfocused. */
    static long stateColor(boolean enabled, boolean isError, boolean focused, long focusedColor, long unfocusedColor,
            long disabledColor, long errorColor) {
        if (!enabled) {
            return disabledColor;
        }
        if (isError) {
            return errorColor;
        }
        return focused ? focusedColor : unfocusedColor;
    }

    /**
     * Emits one child node holding {@code content}; a non-zero colour is provided as the content
     * colour while it composes. The container's node passes its fixed size on to its content.
     */
    private static void slot(Composer c, int key, sr0 content, long contentColor, boolean fill) {
        c.startReplaceGroup(key);
        ComposeUiNodeProps.startNode(c, new BoxMeasurePolicy(TOP_START, fill), EmptyModifier.INSTANCE);
        if (contentColor != 0L) {
            c.startProviders(new ProvidedLocal[] {z60.a.provides(new ColorValue(contentColor))});
            content.invoke(c, 0);
            c.endProviders();
        } else {
            content.invoke(c, 0);
        }
        c.endNode();
        c.endReplaceGroup();
    }
}
