package unnamed;

public final class Controls {
    /** The rectangle shape, under the name some screens take it by. */
    public static final RectShape RECTANGLE_SHAPE = RectShape.INSTANCE;

    private Controls() {
    }

    /** An icon button; see {@link Buttons#iconButton}. */
    public static final void iconButton(Callback onClick, Modifier3 modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, kotlin.jvm.functions.Function2 content, UiComposer composer,
            int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed,
                defaults);
    }

    /** An outlined button; see {@link Buttons#outlinedButton}. */
    public static final void outlinedButton(Callback onClick, Modifier3 modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content,
            UiComposer composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** A dialog window; see {@link Dialogs#dialog}. */
    public static final void dialog(Callback onDismissRequest, DialogProperties properties,
            kotlin.jvm.functions.Function2 content, k50 composer, int changed, int defaults) {
        Dialogs.dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
