/*
 * Each public button except iconButton resolves its shape and colours and hands them to button.
 * button records change state in a restart group, builds one modifier chain (a fill or border
 * drawn behind, then a click handler), and emits a centred row whose content sees the resolved
 * content colour. iconButton does the same with a centred box and nothing drawn behind. When the
 * group can recompose, a ButtonRestart or IconButtonRestart captures the call and repeats it.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.draw.DrawBehindElement;

/**
 * The material buttons: filled, outlined and text. Each is a row that centres its content, at
 * least 58 x 40 dp, clickable while enabled, and provides its content colour to the content.
 * The call shapes keep the content's change field in slot 9 (bits 28 to 30) whatever the number
 * of arguments before it; bit 1 of {@code defaults} leaves the modifier at its default and bit 2
 * makes the button enabled.
 */
public final class Buttons {
    static final int FILLED = 0;
    static final int OUTLINED = 1;
    static final int TEXT = 2;

    /** The content slot's low change bit and the bits of the compared arguments (slots 0, 1, 2, 9). */
    private static final int SKIP_MASK = 1 | 2 | 16 | 128 | (1 << 28);

    /** The rectangle shape, under the name some screens take it by. */
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    private Buttons() {
    }

    /**
     * Bit 16 of defaults discards colors, so button falls back to the theme's filled colours.
     */
    public static final void filledButton(Callback onClick, Modifier3 modifier, boolean enabled, Object shape,
            ButtonColors colors, Object elevation, Object border, Object contentPadding,
            kotlin.jvm.functions.Function3 content, UiComposer composer, int changed, int defaults) {
        button(FILLED, -2005345185, onClick, modifier, enabled, shapeArg(shape, defaults), (defaults & 16) != 0 ? null : colors, content, composer,
                changed, defaults);
    }

    public static final void FilledButton(Callback onClick, Modifier3 modifier, boolean enabled, Object shape,
            ButtonColors colors, Object elevation, Object border, Object contentPadding,
            kotlin.jvm.functions.Function3 content, UiComposer composer, int changed, int defaults) {
        filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static final void outlinedButton(Callback onClick, Modifier3 modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content,
            UiComposer composer, int changed, int defaults) {
        // colors is used only when it is a ButtonColors and bit 16 of defaults is clear; anything
        // else becomes null, so the outlined defaults apply.
        button(OUTLINED, -1776134358, onClick, modifier, enabled, shapeArg(shape, defaults),
                (defaults & 16) != 0 || !(colors instanceof ButtonColors) ? null : (ButtonColors) colors, content, composer, changed, defaults);
    }

    public static final void OutlinedButton(Callback onClick, Modifier3 modifier, boolean enabled, Object shape,
            Object colors, Object border, kotlin.jvm.functions.Function3 content, UiComposer composer, int changed,
            int defaults) {
        button(OUTLINED, -1776134358, onClick, modifier, enabled, shapeArg(shape, defaults),
                (defaults & 16) != 0 || !(colors instanceof ButtonColors) ? null : (ButtonColors) colors, content, composer, changed, defaults);
    }

    public static final void textButton(Callback onClick, Modifier3 modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content, UiComposer composer,
            int changed, int defaults) {
        // Text buttons always pass null colours, so button uses defaultColors: an unspecified
        // container and primary content.
        button(TEXT, 288797557, onClick, modifier, enabled, shapeArg(shape, defaults), null, content, composer, changed, defaults);
    }

    /**
     * kind selects what is drawn and the default colours, key is the restart group's key, changed
     * holds the caller's per-argument change fields, and defaults the default-argument bits.
     */
    static void button(int kind, int key, Callback onClick, Modifier3 modifier, boolean enabled, Shape shape, ButtonColors colors,
            kotlin.jvm.functions.Function3 content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(key);
        int dirty = changed;
        // A field is worked out here only when the caller left it 0; the values written are 2
        // (same) or 4 (changed), shifted into the slot: bits 1-3 for onClick, 4-6 for modifier,
        // 7-9 for enabled, 28-30 for content.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(onClick) ? 4 : 2;
        }
        // A defaulted argument sets both low bits of its field (48 here), which the skip test
        // reads like an unchanged value.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & (6 << 27)) == 0) {
            dirty |= composer.changed(content) ? 4 << 27 : 2 << 27;
        }
        Modifier3 usedModifier = modifier;
        boolean usedEnabled = enabled;
        // The second argument is false only when bit 0 is clear, each compared field has its low
        // bit set and colors is null. Example: unchanged onClick, defaulted modifier and enabled,
        // and unchanged content give 2|48|384|2<<27; masking leaves 2|16|128|1<<28, which equals
        // SKIP_MASK - 1, so false. A changed onClick (4) clears bit 1 and makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & SKIP_MASK) != SKIP_MASK - 1 || colors != null)) {
            // These resolved values are what the restart lambda stores; when the group is skipped,
            // the raw arguments are stored instead.
            usedModifier = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            usedEnabled = (defaults & 4) != 0 || enabled;
            ColorScheme scheme = UiDefaults.colorScheme(composer);
            ButtonColors used = colors != null ? colors : defaultColors(kind, scheme);
            long container = used.containerColor(usedEnabled);
            long contentColor = used.contentColor(usedEnabled);
            Modifier3 chain = usedModifier;
            // Shapes.CIRCLE bounds the fill and the border when no shape came through shapeArg.
            Shape outlineShape = shape != null ? shape : Shapes.CIRCLE;
            if (kind == FILLED) {
                // The container colour is captured in the draw lambda, so a change in enabled
                // reaches the fill through recomposition.
                chain = chain.then(new DrawBehindElement(scope -> {
                    DrawScope drawScope = (DrawScope) scope;
                    outlineShape.createOutline(drawScope.getSize(), LayoutDirection.Ltr, drawScope).fill(drawScope, container);
                    return kotlin.Unit.INSTANCE;
                }));
            } else if (kind == OUTLINED) {
                // Outlined border: the theme's outline colour while enabled, on-surface at 12%
                // alpha when disabled.
                long borderColor = usedEnabled ? scheme.outline : ColorValue.withAlpha(0.12F, scheme.onSurface);
                chain = chain.then(new DrawBehindElement(scope -> {
                    drawBorder((DrawScope) scope, outlineShape, borderColor);
                    return kotlin.Unit.INSTANCE;
                }));
            }
            // A ClickCallback is passed as it is; any other Callback is wrapped around this copy.
            // usedEnabled is ClickableElement's enabled flag, so a disabled button takes no
            // clicks.
            Callback click = onClick;
            chain = chain.then(new ClickableElement(null, null, false, usedEnabled, null, null,
                    onClick instanceof ClickCallback ? (ClickCallback) onClick : () -> click.invoke()));
            chain = androidx.compose.foundation.layout.c.q(chain, 58.0F, 40.0F, 0.0F, 4);
            // Text buttons pass 12 and 8 where filled and outlined buttons pass 24 and 8.
            chain = kind == TEXT ? androidx.compose.foundation.layout.b.k(chain, 12.0F, 8.0F, 12.0F, 8.0F)
                    : androidx.compose.foundation.layout.b.k(chain, 24.0F, 8.0F, 24.0F, 8.0F);
            RowColumnPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, UiDefaults.CENTER_VERTICALLY,
                    composer, 54);
            // Content emitted between startNode and endNode becomes the row's children, laid out
            // by the centring policy.
            ComposeUiNodeProps.startNode(composer, policy, chain);
            ProvidedLocal[] values = new ProvidedLocal[] {ContentColorLocal.local.provides(new ColorValue(contentColor))};
            // RowContent gets the content's field moved from bits 28-30 down to bits 1-3, with
            // bits 1 and 2 set: for unchanged content, (2<<27) >> 27 = 2, & 0xe = 2, | 6 = 6.
            ProfileMagic.provideAll(values, new RowContent(content, dirty >> 27 & 0xe | 6), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can recompose this group; otherwise the scope
        // gets a lambda that reruns button with the same kind, key and stored arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestart(kind, key, onClick, usedModifier, usedEnabled, shape, colors, content, changed,
                    defaults));
        }
    }

    /**
     * An icon button: a box at least 40 dp wide and high (wider for a word) that centres its content,
     * clickable while enabled, with the current content colour (at 38% when disabled). {@code defaults}
     * as for the other buttons.
     */
    public static final void iconButton(Callback onClick, Modifier3 modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, kotlin.jvm.functions.Function2 content, UiComposer composer,
            int changed, int defaults) {
        // Same change-field bookkeeping and skip test as button, under its own group key and
        // without the colors term.
        composer.startRestartGroup(-1142959010);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(onClick) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & (6 << 27)) == 0) {
            dirty |= composer.changed(content) ? 4 << 27 : 2 << 27;
        }
        Modifier3 usedModifier = modifier;
        boolean usedEnabled = enabled;
        if (composer.shouldExecute(dirty & 1, (dirty & SKIP_MASK) != SKIP_MASK - 1)) {
            usedModifier = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            usedEnabled = (defaults & 4) != 0 || enabled;
            // The icon takes the colour already provided around it, drawn at 38% alpha when
            // disabled.
            long current = ((ColorValue) composer.consume(ContentColorLocal.local)).value;
            long contentColor = usedEnabled ? current : ColorValue.withAlpha(0.38F, current);
            Callback click = onClick;
            Modifier3 chain = androidx.compose.foundation.layout.c.q(usedModifier, 40.0F, 40.0F, 0.0F, 4).then(
                    new ClickableElement(null, null, false, usedEnabled, null, null,
                    onClick instanceof ClickCallback ? (ClickCallback) onClick : () -> click.invoke()));
            BoxMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(UiDefaults.CENTER, false);
            ComposeUiNodeProps.startNode(composer, policy, chain);
            ProvidedLocal[] values = new ProvidedLocal[] {ContentColorLocal.local.provides(new ColorValue(contentColor))};
            // The content's field moves from bits 28-30 to bits 4-6 and bit 3 is set: an unchanged
            // content's 1<<28 becomes 16 after >> 24 and & 0x70, then 24 with | 8.
            ProfileMagic.provideAll(values, content, composer, dirty >> 24 & 0x70 | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonRestart(onClick, usedModifier, usedEnabled, content, changed, defaults));
        }
    }

    /** The theme's colours for a button of {@code kind}. */
    static ButtonColors defaultColors(int kind, ColorScheme scheme) {
        // Disabled content is on-surface at 38% for every kind; only FILLED gets a container
        // colour, while the other kinds leave it unspecified and use primary for the content.
        long disabledContent = ColorValue.withAlpha(0.38F, scheme.onSurface);
        if (kind == FILLED) {
            return new ButtonColors(scheme.primary, scheme.onPrimary, ColorValue.withAlpha(0.12F, scheme.onSurface),
                    disabledContent);
        }
        return new ButtonColors(ColorValue.UNSPECIFIED, scheme.primary, ColorValue.UNSPECIFIED, disabledContent);
    }

    /** A 1 dp outline along the node's bounds. */
    static void drawBorder(DrawScope scope, Shape shape, long color) {
        // The outline is built left-to-right for the node's size, and 1 dp goes through toPx so
        // the stroke width follows screen density.
        shape.createOutline(scope.getSize(), LayoutDirection.Ltr, scope).stroke(scope, color, scope.toPx(1.0F));
    }

    /** The shape argument, or null (the default) when bit 8 of {@code defaults} or its type says so. */
    static Shape shapeArg(Object shape, int defaults) {
        return (defaults & 8) != 0 || !(shape instanceof Shape) ? null : (Shape) shape;
    }

    /** Runs a button's content with the row scope, inside the content-colour provider. */
    static final class RowContent extends LambdaBase implements Function2 {
        final kotlin.jvm.functions.Function3 content;
        final int changed;

        RowContent(kotlin.jvm.functions.Function3 content, int changed) {
            super(2);
            this.content = content;
            this.changed = changed;
        }

        /**
         * The stored changed value is passed instead of the incoming flags, with RowScope.instance
         * as the receiver.
         */
        @Override
        public final Object invoke(Object composer, Object flags) {
            content.invoke(RowScope.instance, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for iconButton: it keeps the resolved modifier and enabled, and passes null
     * for colors, interactionSource and shape.
     */
    static final class IconButtonRestart extends LambdaBase implements Function2 {
        final Callback onClick;
        final Modifier3 modifier;
        final boolean enabled;
        final kotlin.jvm.functions.Function2 content;
        final int changed;
        final int defaults;

        IconButtonRestart(Callback onClick, Modifier3 modifier, boolean enabled, kotlin.jvm.functions.Function2 content,
                int changed, int defaults) {
            super(2);
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            // The stored changed gets bit 0 set before going through updateChangedFlags; defaults
            // is passed back unchanged.
            iconButton(onClick, modifier, enabled, null, null, null, content, (UiComposer) composer,
                    ComposerKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for button: it holds every argument button needs, including kind and key, so
     * the rerun rebuilds the same kind in the same group.
     */
    static final class ButtonRestart extends LambdaBase implements Function2 {
        final int kind;
        final int key;
        final Callback onClick;
        final Modifier3 modifier;
        final boolean enabled;
        final Shape shape;
        final ButtonColors colors;
        final kotlin.jvm.functions.Function3 content;
        final int changed;
        final int defaults;

        ButtonRestart(int kind, int key, Callback onClick, Modifier3 modifier, boolean enabled, Shape shape, ButtonColors colors,
                kotlin.jvm.functions.Function3 content, int changed, int defaults) {
            super(2);
            this.kind = kind;
            this.key = key;
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.shape = shape;
            this.colors = colors;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            // defaults is passed back, but button itself reads only its modifier and enabled bits;
            // shape and colors arrive already resolved.
            button(kind, key, onClick, modifier, enabled, shape, colors, content, (UiComposer) composer,
                    ComposerKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
