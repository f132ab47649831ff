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
    public static final v30 BUTTON_CONTENT = new v30(-1160000201, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> glyph(net.telnoza.app.R.string.close,
                    (Composer) c, ((Number) flags).intValue()));

    /** The picker's search field placeholder: a magnifier glyph (the app has no string resource for it). */
    public static final v30 FIELD_PLACEHOLDER = new v30(-1160000202, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> glyph("\u2315", (Composer) c,
                    ((Number) flags).intValue()));

    /**
     * Draws {@code text} (a string, or a string resource id read only when drawn) in the surrounding
     * text style, unless the composer may skip the lambda.
     */
    private static Object glyph(Object text, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String shown = text instanceof Integer ? StringResources.stringResource((Integer) text, composer)
                    : (String) text;
            TextViews.text(shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
