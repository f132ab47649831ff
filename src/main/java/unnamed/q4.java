package unnamed;

/**
 * Material pieces under the name some files use: {@link #K} the rectangle, {@link #b} the filled
 * button and {@link #r} the text button; see {@link Buttons}.
 */
public final class q4 {
    public static final RectShape K = RectShape.INSTANCE;

    private q4() {
    }

    /** A filled button; see {@link Buttons#filledButton}. */
    public static void b(cr0 onClick, Modifier3 modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content,
            k50 composer, int changed, int defaults) {
        Buttons.filledButton(callback(onClick), modifier, enabled, shape, colors, elevation, border, contentPadding,
                content, (UiComposer) composer, changed, defaults);
    }

    /** A text button; see {@link Buttons#textButton}. */
    public static void r(cr0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, kotlin.jvm.functions.Function3 content, k50 composer, int changed, int defaults) {
        Buttons.textButton(callback(onClick), modifier, enabled, shape, colors, contentPadding, content,
                (UiComposer) composer, changed, defaults);
    }

    private static Callback callback(cr0 onClick) {
        return onClick instanceof Callback ? (Callback) onClick : onClick::invoke;
    }
}
