package unnamed;

import androidx.compose.ui.draw.DrawBehindElement;

/** The divider lines between sections: a horizontal rule and a vertical one. */
public final class DividersAndContexts {
    /** The thickness a divider has when the caller leaves it at its default, in dp. */
    public static final float DEFAULT_THICKNESS = 1.0F;

    private DividersAndContexts() {
    }

    /**
     * A line across the full width, {@code thickness} dp high, in {@code color}. Bit 1 of
     * {@code defaults} gives the default thickness (1 dp), bit 2 the theme's outline-variant colour.
     */
    public static final void horizontalDivider(Modifier3 modifier, float thickness, long color, UiComposer composer,
            int changed, int defaults) {
        divider(true, modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * A line down the full height, {@code thickness} dp wide, in {@code color}; {@code defaults}
     * as for {@link #horizontalDivider}.
     */
    public static final void verticalDivider(Modifier3 modifier, float thickness, long color, UiComposer composer,
            int changed, int defaults) {
        divider(false, modifier, thickness, color, composer, changed, defaults);
    }

    /** Both dividers: a restart group of their own, and a spacer that draws the line through its middle. */
    static void divider(boolean horizontal, Modifier3 modifier, float thickness, long color, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(horizontal ? 1562471785 : -1534050349);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(thickness) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        Modifier3 usedModifier = modifier;
        float usedThickness = thickness;
        long usedColor = color;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            usedModifier = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
            usedThickness = (defaults & 2) != 0 ? DEFAULT_THICKNESS : thickness;
            usedColor = (defaults & 4) != 0 ? UiDefaults.colorScheme(composer).outlineVariant : color;
            long lineColor = usedColor;
            float lineThickness = usedThickness;
            ActionFunction drawLine = scope -> {
                DrawScope drawScope = (DrawScope) scope;
                float px = drawScope.toPx(lineThickness);
                float middle = px / 2.0F;
                if (horizontal) {
                    DrawScope.drawLine(drawScope, lineColor, DrawScope.pack(0.0F, middle), DrawScope.pack(drawScope.width, middle),
                            px, null, 0);
                } else {
                    DrawScope.drawLine(drawScope, lineColor, DrawScope.pack(middle, 0.0F), DrawScope.pack(middle, drawScope.height),
                            px, null, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            Modifier3 sized = horizontal
                    ? androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(usedModifier, 1.0F), usedThickness)
                    : androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.c.c(usedModifier, 1.0F), usedThickness,
                            usedThickness);
            SpacerMeasurePolicy.emit(sized.then(new DrawBehindElement(drawLine)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRestart(horizontal, usedModifier, usedThickness, usedColor, changed, defaults));
        }
    }

    /** Re-runs a divider with the same arguments when its scope is invalidated. */
    static final class DividerRestart extends LambdaBase implements Function2 {
        final boolean horizontal;
        final Modifier3 modifier;
        final float thickness;
        final long color;
        final int changed;
        final int defaults;

        DividerRestart(boolean horizontal, Modifier3 modifier, float thickness, long color, int changed, int defaults) {
            super(2);
            this.horizontal = horizontal;
            this.modifier = modifier;
            this.thickness = thickness;
            this.color = color;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            divider(horizontal, modifier, thickness, color, (UiComposer) composer,
                    ComposerKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The context of a new coroutine: {@code original} with {@code appended} added (its elements
     * replace those with the same key). No element here is copied per coroutine, so
     * {@code isNewCoroutine} changes nothing.
     */
    public static CoroutineContext newCoroutineContext(kotlin.coroutines.CoroutineContext original,
            kotlin.coroutines.CoroutineContext appended, boolean isNewCoroutine) {
        return CoroutineContexts.plus(original, appended);
    }
}
