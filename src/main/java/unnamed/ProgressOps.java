/*
 * Resolves the indicator's colour, stroke width, track colour and cap from the caller's values or
 * their defaults, then emits an empty spacer whose draw-behind lambda paints the ring with
 * drawRing. ProgressRestart keeps the arguments so the composer can re-run CircularProgress alone
 * when its scope is invalidated.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import androidx.compose.ui.draw.DrawBehindElement;

/** The circular progress indicator drawn into the space its modifier gives it. */
public final class ProgressOps {
    /** The ring's width when the caller leaves it at its default, in dp. */
    public static final float DEFAULT_STROKE_WIDTH = 4.0F;

    private ProgressOps() {
    }

    /**
     * An indeterminate circular indicator filling {@code modifier}'s bounds. Bits of
     * {@code defaults}: 2 = colour (the theme's primary), 4 = stroke width (4 dp), 8 = track colour
     * (none), 16 = stroke cap (0 = butt, 1 = round, 2 = square; default square).
     */
    public static final void CircularProgress(Modifier3 modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1926164839);
        // Each parameter has a two-bit slot in the changed flags (modifier 6, colour 48, stroke
        // 384, track 3072, cap 24576); when the caller left a slot at 0, the composer compares the
        // value itself: 4/32/256/2048/16384 means changed, 2/16/128/1024/8192 means the same, and
        // a defaulted parameter always counts as the same.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(strokeWidth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(trackColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composer.changed(strokeCap) ? 16384 : 8192;
        }
        long usedColor = color;
        float usedStroke = strokeWidth;
        long usedTrack = trackColor;
        int usedCap = strokeCap;
        // 9363 keeps the force bit and the low bit of each slot; the result equals 9362 only when
        // nothing is forced and all five parameters are the same, which is the one case that skips
        // to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            usedColor = (defaults & 2) != 0 ? UiDefaults.colorScheme(composer).primary : color;
            usedStroke = (defaults & 4) != 0 ? DEFAULT_STROKE_WIDTH : strokeWidth;
            usedTrack = (defaults & 8) != 0 ? ColorValue.UNSPECIFIED : trackColor;
            usedCap = (defaults & 16) != 0 ? 2 : strokeCap;
            // Copied into effectively final locals so the draw lambda can capture them.
            long ringColor = usedColor;
            float ringStroke = usedStroke;
            long ringTrack = usedTrack;
            int ringCap = usedCap;
            ActionFunction draw = scope -> {
                drawRing((DrawScope) scope, ringColor, ringStroke, ringTrack, ringCap);
                return kotlin.Unit.INSTANCE;
            };
            SpacerMeasurePolicy.emit(modifier.then(new DrawBehindElement(draw)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved values but the same defaults bits, so on re-run the
            // defaulted ones are resolved again, e.g. the colour is read from the current theme.
            scope.updateScope(new ProgressRestart(modifier, usedColor, usedStroke, usedTrack, usedCap, changed, defaults));
        }
    }

    /** Draws the track (when it has a colour) and the indicator arc, inset by half the stroke. */
    static void drawRing(DrawScope scope, long color, float strokeDp, long trackColor, int cap) {
        float stroke = scope.toPx(strokeDp);
        // The stroke is centred on the oval's edge, so taking it off the smaller side keeps the
        // ring inside: a 48×40 px box with a 4 px stroke gives diameter 36, left 6 and top 2.
        float diameter = Math.min(scope.width, scope.height) - stroke;
        // A stroke at least as wide as the smaller side leaves no room and draws nothing.
        if (diameter <= 0.0F) {
            return;
        }
        float left = (scope.width - diameter) / 2.0F;
        float top = (scope.height - diameter) / 2.0F;
        RectF oval = new RectF(left, top, left + diameter, top + diameter);
        // Any cap value other than 1 or 2 falls back to butt.
        Paint.Cap paintCap = cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
        if (trackColor != ColorValue.UNSPECIFIED) {
            Paint track = DrawScope.paint(trackColor, null);
            track.setStyle(Paint.Style.STROKE);
            track.setStrokeWidth(stroke);
            scope.canvas.drawArc(oval, 0.0F, 360.0F, false, track);
        }
        Paint paint = DrawScope.paint(color, null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(paintCap);
        scope.canvas.drawArc(oval, Loading.START_ANGLE, Loading.SWEEP_ANGLE, false, paint);
    }

    /**
     * Holds what one composition of CircularProgress used, so invoke can compose it again with the
     * force bit set.
     */
    static final class ProgressRestart extends LambdaBase implements Function2 {
        final Modifier3 modifier;
        final long color;
        final float strokeWidth;
        final long trackColor;
        final int strokeCap;
        final int changed;
        final int defaults;

        ProgressRestart(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed,
                int defaults) {
            super(2);
            this.modifier = modifier;
            this.color = color;
            this.strokeWidth = strokeWidth;
            this.trackColor = trackColor;
            this.strokeCap = strokeCap;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            CircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, (UiComposer) composer,
                    ComposerKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
