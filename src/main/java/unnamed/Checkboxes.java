/*
 * Draws a material checkbox as one node emitted through SpacerMeasurePolicy.emit, with its look
 * painted by a draw-behind block rather than by child composables. checkbox works out change flags
 * for its arguments, resolves the defaults and colours, and chains an optional click and the
 * drawing onto the modifier. drawCheckbox paints the box and the mark from the captured state.
 * CheckboxRestart is stored after each run so the composer can re-run checkbox with the same
 * resolved arguments.
 */
package unnamed;

/** The material checkbox ({@code Flags.checkbox} in the screens). */
public final class Checkboxes {
    private Checkboxes() {
    }

    /**
     * A checkbox: a 20 dp square centred in a 48 dp touch target, outlined in the theme's
     * on-surface-variant colour when unchecked and filled with the primary colour and a check mark
     * when checked (on-surface at 38% when disabled). A click calls {@code onCheckedChange} with the
     * opposite of {@code checked}; without it the box only shows the state. Bits of
     * {@code defaults}: 4 = modifier, 8 = enabled (true), 16 = colours.
     */
    public static final void checkbox(boolean checked, OneArgFunction onCheckedChange, Modifier3 modifier,
            boolean enabled, Object colors, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2118660998);
        int dirty = changed;
        // Each argument gets two dirty bits. The upper one (4) is set when the composer sees a new
        // value and the lower one (2) when the value is the same; bits the caller already set are
        // kept.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(checked) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(onCheckedChange) ? 32 : 16;
        }
        // A defaulted modifier or enabled flag gets both of its bits (384, 3072), so it counts as
        // static and is never compared.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        Modifier3 usedModifier = modifier;
        boolean usedEnabled = (defaults & 8) != 0 || enabled;
        // 1171 masks the force bit and the "same" bit of each of the four tracked arguments
        // (2+16+128+1024 = 1170). The body is skipped only when all four are unchanged and no
        // recomposition is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            usedModifier = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            usedEnabled = (defaults & 8) != 0 || enabled;
            ColorScheme scheme = UiDefaults.colorScheme(composer);
            long disabled = ColorValue.withAlpha(0.38F, scheme.onSurface);
            // Disabled wins over checked: a disabled box is on-surface at 38% alpha in either
            // state, while an enabled one is primary when checked and on-surface-variant
            // otherwise.
            long boxColor = !usedEnabled ? disabled : checked ? scheme.primary : scheme.onSurfaceVariant;
            long markColor = usedEnabled ? scheme.onPrimary : scheme.surface;
            boolean isChecked = checked;
            Modifier3 chain = usedModifier;
            // Without a callback no clickable is chained, so the box only shows its state. The
            // click passes the negation of the captured value, for example false when the box is
            // drawn checked.
            if (onCheckedChange != null) {
                OneArgFunction change = onCheckedChange;
                chain = chain.then(new androidx.compose.foundation.ClickableElement(null, null, false, usedEnabled, null,
                        null, () -> change.invoke(Boolean.valueOf(!isChecked))));
            }
            chain = androidx.compose.foundation.layout.c.n(chain, 48.0F).then(new androidx.compose.ui.draw.DrawBehindElement(
                    scope -> {
                        drawCheckbox((DrawScope) scope, isChecked, boxColor, markColor);
                        return kotlin.Unit.INSTANCE;
                    }));
            SpacerMeasurePolicy.emit(chain, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckboxRestart(checked, onCheckedChange, usedModifier, usedEnabled, changed, defaults));
        }
    }

    /** Draws the 20 dp box (rounded by 2 dp, outline 2 dp) and, when checked, its check mark. */
    static void drawCheckbox(DrawScope scope, boolean checked, long boxColor, long markColor) {
        float size = scope.toPx(20.0F);
        float stroke = scope.toPx(2.0F);
        float radius = scope.toPx(2.0F);
        // Centres the box in the node: with a width of 48 px and a size of 20 px, the box starts
        // at left 14.
        float left = (scope.width - size) / 2.0F;
        float top = (scope.height - size) / 2.0F;
        android.graphics.Paint paint = DrawScope.paint(boxColor, null);
        if (checked) {
            scope.canvas.drawRoundRect(left, top, left + size, top + size, radius, radius, paint);
            android.graphics.Paint mark = DrawScope.paint(markColor, null);
            mark.setStyle(android.graphics.Paint.Style.STROKE);
            mark.setStrokeWidth(stroke);
            mark.setStrokeCap(android.graphics.Paint.Cap.SQUARE);
            android.graphics.Path path = new android.graphics.Path();
            // The mark's three points sit at fractions of the box. For size 20 with left and top
            // at 14, they are (18, 24), (22, 28) and (30, 20).
            path.moveTo(left + size * 0.2F, top + size * 0.5F);
            path.lineTo(left + size * 0.4F, top + size * 0.7F);
            path.lineTo(left + size * 0.8F, top + size * 0.3F);
            scope.canvas.drawPath(path, mark);
        } else {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            // The outline is inset by half the stroke so the stroke's outer edge stays on the box.
            // A 2 px stroke on a box spanning 14 to 34 draws the rectangle from 15 to 33.
            float half = stroke / 2.0F;
            scope.canvas.drawRoundRect(left + half, top + half, left + size - half, top + size - half, radius, radius, paint);
        }
    }

    static final class CheckboxRestart extends LambdaBase implements Function2 {
        final boolean checked;
        final OneArgFunction onCheckedChange;
        final Modifier3 modifier;
        final boolean enabled;
        final int changed;
        final int defaults;

        CheckboxRestart(boolean checked, OneArgFunction onCheckedChange, Modifier3 modifier, boolean enabled, int changed,
                int defaults) {
            super(2);
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.modifier = modifier;
            this.enabled = enabled;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            // Sets the force bit in the saved flags and clears default bits 4 and 8, because the
            // modifier and enabled value stored in the restart block are already resolved.
            checkbox(checked, onCheckedChange, modifier, enabled, null, (UiComposer) composer,
                    ComposerKt.updateChangedFlags(changed | 1), defaults & ~12);
            return kotlin.Unit.INSTANCE;
        }
    }
}
