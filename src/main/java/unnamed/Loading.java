package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import androidx.compose.ui.draw.DrawBehindElement;

/** The loading indicator the screens show while their content is on its way. */
public final class Loading {
    /** The start angle of the drawn arc (top of the circle) and how far it sweeps, in degrees. */
    static final float START_ANGLE = -90.0F;
    static final float SWEEP_ANGLE = 270.0F;
    /** The indicator's standard diameter, in dp. */
    public static final float DIAMETER = 40.0F;

    private Loading() {
    }

    /**
     * A circular progress indicator with a ring {@code strokeDp} wide, in the theme's primary
     * colour, centred in a strip that fills the width and is {@code sizeDp} high. The indicator has
     * its standard diameter ({@link #DIAMETER} dp), or the strip's height when that is less.
     */
    public static final void spinner(int strokeDp, int sizeDp, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1613398101);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(strokeDp) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(sizeDp) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            long color = UiDefaults.colorScheme(composer).primary;
            ActionFunction drawRing = scope -> {
                drawRing((DrawScope) scope, color, strokeDp, sizeDp);
                return kotlin.Unit.INSTANCE;
            };
            Modifier3 modifier = androidx.compose.foundation.layout.c.h(
                    androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), (float) sizeDp)
                    .then(new DrawBehindElement(drawRing));
            SpacerMeasurePolicy.emit(modifier, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpinnerRestart(strokeDp, sizeDp, changed, defaults));
        }
    }

    /** Draws the indicator's ring, centred in the scope. */
    static void drawRing(DrawScope scope, long color, int strokeDp, int sizeDp) {
        float stroke = scope.toPx((float) strokeDp);
        float diameter = Math.min(scope.toPx(Math.min(DIAMETER, (float) sizeDp)), Math.min(scope.width, scope.height)) - stroke;
        if (diameter <= 0.0F) {
            return;
        }
        float left = (scope.width - diameter) / 2.0F;
        float top = (scope.height - diameter) / 2.0F;
        Paint paint = DrawScope.paint(color, null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        scope.canvas.drawArc(new RectF(left, top, left + diameter, top + diameter), START_ANGLE, SWEEP_ANGLE, false, paint);
    }

    /** Re-runs {@link #spinner} with the same arguments when its scope is invalidated. */
    static final class SpinnerRestart extends LambdaBase implements Function2 {
        final int strokeDp;
        final int sizeDp;
        final int changed;
        final int defaults;

        SpinnerRestart(int strokeDp, int sizeDp, int changed, int defaults) {
            super(2);
            this.strokeDp = strokeDp;
            this.sizeDp = sizeDp;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            spinner(strokeDp, sizeDp, (UiComposer) composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
