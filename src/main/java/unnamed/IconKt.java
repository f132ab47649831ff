package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;

/** Material's Icon composables. */
public final class IconKt {
    private IconKt() {
    }

    /**
     * Icon of an image vector: its painter (see {@link VectorPainters#remember}) drawn as
     * {@link #Icon(ImagePainter, String, Modifier3, long, k50, int)} draws it. Bit 2 of
     * {@code defaults} leaves the modifier empty; bit 3 takes the tint from the content colour
     * ({@link z60}).
     */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier3 modifier, long tint,
            k50 composer, int changed, int defaults) {
        Modifier3 usedModifier = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long usedTint = (defaults & 8) != 0 ? ((ColorValue) composer.k(z60.a)).value : tint;
        Icon(VectorPainters.remember(imageVector, composer), contentDescription, usedModifier, usedTint, composer, changed);
    }

    /**
     * Icon: {@code painter} in a node of its own size, or 24 by 24 dp where it gives none,
     * recoloured in {@code tint} (an unspecified tint keeps its own colours).
     * {@code contentDescription}, when given, describes it to accessibility.
     */
    public static void Icon(ImagePainter painter, String contentDescription, Modifier3 modifier, long tint,
            k50 composer, int changed) {
        Modifier3 chain = modifier != null ? modifier : EmptyModifier.INSTANCE;
        if (contentDescription != null) {
            chain = SemanticsModifiers.semantics(chain, false, new DescriptionSemantics(contentDescription, (byte) 0));
        }
        long intrinsic = painter.getIntrinsicSize();
        float width = DrawScope.x(intrinsic);
        float height = DrawScope.y(intrinsic);
        boolean sized = width > 0.0F && height > 0.0F && !Float.isInfinite(width) && !Float.isInfinite(height);
        chain = androidx.compose.foundation.layout.c.o(chain, sized ? width : 24.0F, sized ? height : 24.0F);
        chain = androidx.compose.ui.draw.a.a(chain, new IconDraw(painter, tint));
        Spacers.spacer(composer, chain);
    }

    /** Draws an icon's painter over the whole node, recoloured in its tint (src-in). */
    static final class IconDraw extends LambdaBase implements ActionFunction {
        final ImagePainter painter;
        final long tint;

        IconDraw(ImagePainter painter, long tint) {
            super(1);
            this.painter = painter;
            this.tint = tint;
        }

        @Override
        public Object invoke(Object scopeArg) {
            DrawScope scope = (DrawScope) scopeArg;
            Canvas canvas = scope.canvas;
            boolean tinted = tint != ColorValue.UNSPECIFIED;
            int saved = tinted ? canvas.saveLayer(0.0F, 0.0F, scope.width, scope.height, null) : canvas.save();
            painter.draw(canvas, scope.width, scope.height, 1.0F, false);
            if (tinted) {
                Paint paint = new Paint();
                paint.setColorFilter(new PorterDuffColorFilter(ColorValue.toArgb(tint), PorterDuff.Mode.SRC_IN));
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawPaint(paint);
            }
            canvas.restoreToCount(saved);
            return kotlin.Unit.INSTANCE;
        }
    }
}
