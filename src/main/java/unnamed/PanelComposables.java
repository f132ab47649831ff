package unnamed;

public final class PanelComposables {
    private PanelComposables() {
    }

    /** An icon button; see {@link Buttons#iconButton}. */
    public static final void iconButton(Callback onClick, Modifier3 modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, kotlin.jvm.functions.Function2 content, UiComposer composer,
            int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed,
                defaults);
    }

    /** The picker's close button. */
    public static final v30 BUTTON_CONTENT = LabelText.ofResource(-1160000201, net.telnoza.app.R.string.close);

    /** The picker's search field placeholder: a magnifier glyph (the app has no string resource for it). */
    public static final v30 FIELD_PLACEHOLDER = new v30(-1160000202, false, new GlyphSlot("\u2315"));
}
