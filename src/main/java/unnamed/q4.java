package unnamed;

/**
 * Material pieces under the name some files use: {@link #K} the rectangle, {@link #b} the filled
 * button, {@link #r} the text button (see {@link Buttons}) and {@link #F} isSystemInDarkTheme.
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

    /**
     * isSystemInDarkTheme: whether the configuration in the composition (LocalConfiguration) is in
     * night mode.
     */
    public static boolean F(k50 composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.k(
                AndroidCompositionLocals_androidKt.a);
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    private static Callback callback(cr0 onClick) {
        return onClick instanceof Callback ? (Callback) onClick : onClick::invoke;
    }

    /**
     * The float with one digit after the point (Compose's toStringAsFixed(1)): the tenths are
     * rounded half up, so 2.25 prints as "2.3" and 3 as "3.0"; NaN and the infinities print by name.
     */
    public static String Q(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        float whole = (float) Math.floor(shifted);
        float fraction = shifted - whole;
        float rounded = fraction >= 0.5f ? whole + 1f : whole;
        float result = rounded / 10f;
        return Float.toString(result);
    }
}
