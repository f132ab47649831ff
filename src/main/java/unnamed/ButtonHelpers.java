package unnamed;

/** The buttons under the name the settings screen calls them by; see {@link Buttons}. */
public final class ButtonHelpers {
    private ButtonHelpers() {
    }

    /** A filled button; see {@link Buttons#filledButton}. */
    public static final void button(Callback onClick, Modifier3 modifier, boolean enabled, Object shape,
            ButtonColors colors, Object elevation, Object border, Object contentPadding,
            kotlin.jvm.functions.Function3 content, UiComposer composer, int changed, int defaults) {
        Buttons.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** An outlined button; see {@link Buttons#OutlinedButton}. */
    public static final void outlinedButton(Callback onClick, Modifier3 modifier, boolean enabled, Object shape,
            Object colors, Object border, kotlin.jvm.functions.Function3 content, UiComposer composer, int changed,
            int defaults) {
        Buttons.OutlinedButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
