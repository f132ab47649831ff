/*
 * Renders a switch in a restart group. The function folds which of its four parameters changed
 * into a dirty mask. When the body has to run, it builds a modifier chain (an optional click, a
 * fixed 52 x 32 dp size and a draw-behind block) and emits it through SpacerMeasurePolicy;
 * otherwise it skips to the group end. drawSwitch paints the track, the border and the thumb in
 * the colours taken from the palette for the enabled and checked state. SwitchRestart lets the
 * composer run the function again on its own with the same arguments.
 */
package androidx.compose.material3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.ui.draw.DrawBehindElement;
import unnamed.ActionFunction;
import unnamed.ComposerKt;
import unnamed.DrawScope;
import unnamed.EmptyModifier;
import unnamed.Function2;
import unnamed.LambdaBase;
import unnamed.Modifier3;
import unnamed.RecomposeScope;
import unnamed.SpacerMeasurePolicy;
import unnamed.SwitchPalette;
import unnamed.UiComposer;

/** Material 3 components: {@link #a} is the Switch. */
public abstract class a {
    /**
     * The Switch: a 52 x 32 dp pill track with a round thumb, 16 dp at the start when unchecked
     * (with a 2 dp border round the track) and 24 dp at the end when checked, in the colours of
     * {@code colors} for its state. A click calls {@code onCheckedChange} with the opposite of
     * {@code checked}; without one the switch only shows the state (its row takes the clicks).
     */
    public static final void a(boolean checked, ActionFunction onCheckedChange, boolean enabled, SwitchPalette colors,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1580463220);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Each parameter has a two-bit slot in changed. When the caller left a slot at zero,
            // composer.changed compares the new value with the stored one and records 4 (changed)
            // or 2 (same); the other slots use the same pattern shifted left.
            dirty |= composer.changed(checked) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        // The second argument is false only when every slot reads "same" (2 + 16 + 128 + 1024 =
        // 1170) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            long track = colors.trackColor(enabled, checked);
            long thumb = colors.thumbColor(enabled, checked);
            long border = colors.borderColor(enabled, checked);
            boolean isChecked = checked;
            Modifier3 chain = EmptyModifier.INSTANCE;
            // With no callback, no ClickableElement is added, so the switch takes no clicks.
            if (onCheckedChange != null) {
                ActionFunction change = onCheckedChange;
                chain = chain.then(new ClickableElement(null, null, false, enabled, null, null,
                        () -> change.invoke(Boolean.valueOf(!isChecked))));
            }
            // Minimum and maximum are both 52 x 32, so the size is fixed; the draw block captures
            // the colours picked in this pass.
            chain = chain.then(new SizeElement(52.0F, 32.0F, 52.0F, 32.0F, true)).then(new DrawBehindElement(scope -> {
                drawSwitch((DrawScope) scope, isChecked, track, thumb, border);
                return kotlin.Unit.INSTANCE;
            }));
            SpacerMeasurePolicy.emit(chain, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets a SwitchRestart that repeats this call with the same
        // arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchRestart(checked, onCheckedChange, enabled, colors, changed));
        }
    }

    /**
     * radius is half the height, which rounds the track into a pill and sets the thumb's centre
     * line; at density 2, 32 dp gives 64 px and a 32 px radius.
     */
    static void drawSwitch(DrawScope scope, boolean checked, long track, long thumb, long border) {
        float width = scope.width;
        float height = scope.height;
        float radius = height / 2.0F;
        android.graphics.Paint trackPaint = DrawScope.paint(track, null);
        scope.canvas.drawRoundRect(0.0F, 0.0F, width, height, radius, radius, trackPaint);
        if (!checked) {
            float stroke = scope.toPx(2.0F);
            android.graphics.Paint borderPaint = DrawScope.paint(border, null);
            borderPaint.setStyle(android.graphics.Paint.Style.STROKE);
            borderPaint.setStrokeWidth(stroke);
            // Insetting by half the stroke keeps the border inside the bounds: a 4 px stroke is
            // drawn on a rect from 2 to width - 2.
            float half = stroke / 2.0F;
            scope.canvas.drawRoundRect(half, half, width - half, height - half, radius - half, radius - half,
                    borderPaint);
        }
        float thumbRadius = scope.toPx(checked ? 12.0F : 8.0F);
        // The thumb sits one radius from the start or the end; for a 104 px width, a checked thumb
        // is centred at 72 px.
        float centerX = checked ? width - radius : radius;
        scope.canvas.drawCircle(centerX, radius, thumbRadius, DrawScope.paint(thumb, null));
    }

    static final class SwitchRestart extends LambdaBase implements Function2 {
        final boolean checked;
        final ActionFunction onCheckedChange;
        final boolean enabled;
        final SwitchPalette colors;
        final int changed;

        SwitchRestart(boolean checked, ActionFunction onCheckedChange, boolean enabled, SwitchPalette colors,
                int changed) {
            super(2);
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.enabled = enabled;
            this.colors = colors;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            // Bit 0 is set on the original flags so that the rerun counts as forced.
            a(checked, onCheckedChange, enabled, colors, (UiComposer) composer,
                    ComposerKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
