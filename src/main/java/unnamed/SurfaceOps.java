package unnamed;

/**
 * The Material Surface: a box that fills {@code shape} with {@code color}, clips its content to the
 * shape and gives it {@code contentColor} as the content colour. {@link Surfaces} is another name.
 */
public final class SurfaceOps {
    private SurfaceOps() {
    }

    /**
     * A surface around {@code content} (a composable of no parameters). Bits of {@code defaults}:
     * 1 = modifier (none), 2 = shape (rectangle), 4 = colour (the scheme's surface), 8 = content
     * colour (the "on" colour of {@code color}, see {@link h20#b}), 16 = tonal elevation (0),
     * 32 = shadow elevation (0). A tonal elevation above 0 tints a surface-coloured surface with
     * the primary colour, more as it rises; shadows are not drawn.
     */
    public static final void Surface(Modifier3 modifier, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, kotlin.jvm.functions.Function2 content, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        Modifier3 usedModifier = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Shape usedShape = (defaults & 2) != 0 || shape == null ? Shape.RECTANGLE : shape;
        ColorScheme scheme = UiDefaults.colorScheme(composer);
        long usedColor = (defaults & 4) != 0 ? scheme.surface : color;
        long usedContent = (defaults & 8) != 0 ? h20.b(usedColor, composer) : contentColor;
        float elevation = (defaults & 16) != 0 ? 0.0F : tonalElevation;
        long fill = elevation > 0.0F && usedColor == scheme.surface
                ? ColorMath.compositeOver(ColorValue.withAlpha(tonalAlpha(elevation), scheme.surfaceTint), usedColor)
                : usedColor;
        Modifier3 chain = usedModifier.then(new androidx.compose.foundation.BackgroundElement(fill, usedShape))
                .then(new ShapeClipElement(usedShape));
        BoxMeasurePolicy policy = new BoxMeasurePolicy(UiDefaults.TOP_START, true);
        ComposeUiNodeProps.startNode(composer, policy, chain);
        ProvidedLocal[] values = new ProvidedLocal[] {ContentColorLocal.local.provides(new ColorValue(usedContent))};
        ProfileMagic.provideAll(values, content, composer, 56);
        composer.endNode();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceRestart(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
                    content, changed, defaults));
        }
    }

    /** Material's tint of a surface at {@code elevation} dp: ((4.5 ln(e + 1)) + 2) percent. */
    static float tonalAlpha(float elevation) {
        return (float) ((4.5 * Math.log(elevation + 1.0) + 2.0) / 100.0);
    }

    static final class SurfaceRestart extends LambdaBase implements Function2 {
        final Modifier3 modifier;
        final Shape shape;
        final long color;
        final long contentColor;
        final float tonalElevation;
        final float shadowElevation;
        final kotlin.jvm.functions.Function2 content;
        final int changed;
        final int defaults;

        SurfaceRestart(Modifier3 modifier, Shape shape, long color, long contentColor, float tonalElevation,
                float shadowElevation, kotlin.jvm.functions.Function2 content, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.shape = shape;
            this.color = color;
            this.contentColor = contentColor;
            this.tonalElevation = tonalElevation;
            this.shadowElevation = shadowElevation;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content,
                    (UiComposer) composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
