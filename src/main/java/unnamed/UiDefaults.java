package unnamed;

/**
 * Theme and layout defaults: the alignment constants, the current colour scheme of the theme
 * ({@link #colorScheme}, {@link #colors}) and its typography, the buttons, and two merged parts:
 * the structural equality policy of states ({@link #STRUCTURAL_POLICY}, an instance of this class)
 * and the context key of a continuation interceptor.
 */
public final class UiDefaults implements SnapshotMutationPolicy {
    public static final HorizontalBias START = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0f);
    public static final VerticalBias TOP = new VerticalBias(-1.0f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0f);
    /** {@link #START}, {@link #TOP} and {@link #CENTER_VERTICALLY} under the callers' lower-case names. */
    public static final HorizontalBias start = START;
    /** Stands for "no neighbour" in the links of a persistent ordered set ({@link LinkedEntrySet}). */
    public static final Object endMarker = new Object();
    public static final VerticalBias top = TOP;
    public static final VerticalBias centerVertically = CENTER_VERTICALLY;
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    /** The rectangle shape. */
    public static final RectShape rectangleShape = RectShape.INSTANCE;

    /** The policy that takes two state values as the same when they are equal ({@code equals}). */
    public static final UiDefaults STRUCTURAL_POLICY = new UiDefaults();
    /** The key a coroutine dispatcher sits under in a context: Kotlin's {@code ContinuationInterceptor.Key}. */
    public static final kotlin.coroutines.CoroutineContext.Key INTERCEPTOR_KEY =
            kotlin.coroutines.ContinuationInterceptor.Key;

    private UiDefaults() {
    }

    @Override
    public boolean areEquivalent(Object current, Object next) {
        return java.util.Objects.equals(current, next);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }

    /** The colour scheme the theme provides here. */
    public static ColorScheme colorScheme(k50 composer) {
        return (ColorScheme) composer.consume(h20.a);
    }

    /** The colour scheme the theme provides here, under the palette's names. */
    public static ColorPalette colors(k50 composer) {
        return (ColorPalette) composer.consume(h20.a);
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

    /** The typography the theme provides here. */
    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(LocalTypography.local);
    }
}
