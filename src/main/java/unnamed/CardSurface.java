package unnamed;

/**
 * Shared helpers. The colour part holds the CAM16 matrices and the sRGB channel linearisation
 * that {@link Cam16Color} and {@link CamFrame} use.
 */
public abstract class CardSurface {
    /** The shape of a background given only a colour: the rectangle, the node's whole bounds. */
    public static final RectShape DEFAULT_BRUSH = RectShape.INSTANCE;
    /** The rectangle, the shape of a background drawn inside a clip that already shapes it. */
    public static final RectShape defaultShape = RectShape.INSTANCE;
    public static final RectShape roundedShape = RectShape.INSTANCE;
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
    public static final RectShape rectangle = RectShape.INSTANCE;
    /** The rectangle, the shape of a full-screen scrim. */
    public static final RectShape BACKGROUND_SHAPE = RectShape.INSTANCE;
    /** The circle (all corners 50%). */
    public static final RoundedShape backgroundShape = Shapes.CIRCLE;

    /** XYZ (D65) from linear sRGB. */
    public static final float[][] srgbToXyz = {
        {0.41233895f, 0.35762064f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.95034478f},
    };
    /** CAM16 cone responses from XYZ. */
    public static final float[][] matrixInverse = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };
    /** XYZ from CAM16 cone responses: the inverse of matrixInverse. */
    public static final float[][] matrixForward = {
        {1.8620678f, -1.0112547f, 0.14918678f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.0158415f, -0.03412294f, 1.0499644f},
    };

    /**
     * An 8-bit sRGB channel (0..255) as linear light from 0 to 100.
     */
    public static float linearizeChannel(int channel) {
        return (float) (ColorMath.srgbToLinear(channel / 255.0) * 100.0);
    }

    /** Starts the block as the coroutine's body through its dispatcher (cancellable start). */
    public static void startCoroutineCancellable(Function2 block, AbstractCoroutine receiver, AbstractCoroutine completion) {
        CoroutineIntrinsics.startCoroutineCancellable(block, receiver, completion);
    }

    /** Throws: the operation is not supported by this object. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** A filled button (the material button surface); see {@link Buttons#filledButton}. */
    public static final void surface(ClickCallback onClick, Modifier3 modifier, boolean enabled, Object shape,
            ButtonColors colors, Object elevation, Object border, Object contentPadding,
            kotlin.jvm.functions.Function3 content, UiComposer composer, int changed, int defaults) {
        Buttons.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /**
     * A filled button with the theme's colours unless {@code colors} is a {@link ButtonColors}; see
     * {@link Buttons#filledButton}.
     */
    public static final void Button(Callback onClick, Modifier3 modifier, boolean enabled, Object shape,
            Object colors, Object border, kotlin.jvm.functions.Function3 content, UiComposer composer, int changed,
            int defaults) {
        Buttons.filledButton(onClick, modifier, enabled, shape,
                colors instanceof ButtonColors ? (ButtonColors) colors : null, null, border, null, content, composer,
                changed, defaults);
    }

    /** An outlined button; see {@link Buttons#OutlinedButton}. */
    public static final void surfaceWithBorder(ClickCallback onClick, Modifier3 modifier, boolean enabled, Object shape,
            Object colors, Object border, kotlin.jvm.functions.Function3 content, UiComposer composer, int changed,
            int defaults) {
        Buttons.OutlinedButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /**
     * A filled button; see {@link Buttons#filledButton}. Colours other than {@link ButtonColors} give
     * the theme's.
     */
    public static final void button(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            kotlin.jvm.functions.Function3 content, UiComposer composer, int changed, int defaults) {
        Buttons.filledButton(callback(onClick), modifier, enabled, shape,
                colors instanceof ButtonColors ? (ButtonColors) colors : null, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** A filled button; see {@link #button}. */
    public static final void render(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            kotlin.jvm.functions.Function3 content, UiComposer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** An outlined button; see {@link Buttons#OutlinedButton}. */
    public static final void button(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled,
            Object shape, Object colors, Object border, kotlin.jvm.functions.Function3 content, UiComposer composer,
            int changed, int defaults) {
        Buttons.OutlinedButton(callback(onClick), modifier, enabled, shape, colors, border, content, composer, changed,
                defaults);
    }

    /** An outlined button; see {@link Buttons#OutlinedButton}. */
    public static final void render(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled,
            Object shape, Object colors, Object border, kotlin.jvm.functions.Function3 content, UiComposer composer,
            int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** An icon button; see {@link Buttons#iconButton}. */
    public static final void iconButton(Callback onClick, Modifier3 modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, kotlin.jvm.functions.Function2 content, UiComposer composer,
            int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed,
                defaults);
    }

    /** A text button; see {@link Buttons#textButton}. */
    public static final void textButton(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled,
            Object shape, Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content, UiComposer composer,
            int changed, int defaults) {
        Buttons.textButton(callback(onClick), modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    private static Callback callback(kotlin.jvm.functions.Function0 onClick) {
        return onClick instanceof Callback ? (Callback) onClick : () -> onClick.invoke();
    }

    /** The value of {@code local} in the given locals (its provided value, or its default). */
    public static Object readLocal(LocalValues locals, CompositionLocal local) {
        return ((CompositionLocalMap) locals).read(local);
    }

    /** A contract as one line of text: its symbol. */
    public static void show(Contract contract, k50 composer, int changed) {
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            BasicText.drawText(contract.symbol, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.W();
        }
    }

    /** A dialog window showing {@code content}; see {@link Dialogs#dialog}. */
    public static void dialog(Callback onDismissRequest, DialogProperties properties, kotlin.jvm.functions.Function2 content,
            k50 composer, int changed, int defaults) {
        Dialogs.dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** {@code label} in the label style, muted, with {@code content} under it. */
    public static void labeledContent(String label, RenderSnapshot content, Composer composer, int changed) {
        composer.startReplaceGroup(-1742513470);
        AccountLayouts.column(composer, Modifier.of(EmptyModifier.INSTANCE), 4.0f, () -> {
            AccountTexts.line(label, AccountTexts.LABEL, AccountTexts.colors(composer).onSurfaceVariant, composer);
            content.invoke(composer, 0);
        });
        composer.endGroup(false);
    }

    /**
     * The composable that {@link DispatchLambda2} opcode 0 re-runs with a tag and a text. No file holds its body and
     * nothing constructs that opcode, so it is not drawn.
     */
    public static void draw(String tag, String text, Composer composer, int changed) {
        throw new IllegalStateException("DispatchLambda2 opcode 0 is not used by this app");
    }

    /**
     * The label and value row that {@link SettledStatsComposable} draws. No file holds its body and nothing
     * constructs SettledStatsComposable, so it is not drawn.
     */
    public static void statRow(String label, String value, ColorValue color, boolean empty, Composer composer,
            int changed, int defaults) {
        throw new IllegalStateException("SettledStatsComposable is not used by this app");
    }

    /** DispatchLambda kind 1 is not used by this app: nothing constructs it. */
    public static void showSettingRow(String key, boolean flag, cr0 callback, k50 composer, int changed) {
        throw new IllegalStateException("DispatchLambda kind 1 is not used by this app");
    }

    /** DispatchAction kind 2 is not used by this app: nothing constructs it. */
    public static void showCard(String name, String text, ColorValue color, boolean flag, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("DispatchAction kind 2 is not used by this app");
    }

    /** CheckmarkLambda kinds 1 and 2 are not used by this app: nothing constructs CheckmarkLambda. */
    public static void checkmark(int changed, Composer composer, boolean checked) {
        throw new IllegalStateException("CheckmarkLambda kinds 1 and 2 are not used by this app");
    }

    /** DelegatingLambda kind 1 is not used by this app: nothing constructs DelegatingLambda. */
    public static void showMarketCard(MarketDetails item, Result2 result, boolean enabled, cr0 callback, sr0 content,
            k50 composer, int changed) {
        throw new IllegalStateException("DelegatingLambda kind 1 is not used by this app");
    }

    /**
     * The button that {@link ComposeSwitchLambda} kind 6 draws. No file holds its body and nothing constructs that
     * kind, so it is not drawn.
     */
    public static void showButton(NoArgFunction onClick, Modifier3 modifier, boolean enabled, Object shape,
            Object colors, Object border, kotlin.jvm.functions.Function3 content, UiComposer composer, int changed,
            int defaults) {
        throw new IllegalStateException("ComposeSwitchLambda kind 6 is not used by this app");
    }
}
