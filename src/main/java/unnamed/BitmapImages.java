package unnamed;

/** The Image composable of a bitmap ({@link BitmapImage}). */
public final class BitmapImages {
    private BitmapImages() {
    }

    /**
     * Image of a bitmap: a node of the bitmap's own size (unless {@code modifier} sizes it) that
     * draws the bitmap centred and scaled by {@code contentScale} ({@link ContentScales}; bit 4 of
     * {@code defaults}, or a null scale, fits it), clipped to the node;
     * {@code contentDescription}, when given, describes it to accessibility.
     */
    public static void image(BitmapImage image, String contentDescription, Modifier3 modifier, Object contentScale,
            k50 composer, int changed, int defaults) {
        ContentScales scale = (defaults & 16) == 0 && contentScale instanceof ContentScales
                ? (ContentScales) contentScale : ContentScales.FIT;
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        float density = context.getResources().getDisplayMetrics().density;
        android.graphics.Bitmap bitmap = image.bitmap;
        Modifier3 chain = modifier != null ? modifier : EmptyModifier.INSTANCE;
        if (contentDescription != null) {
            chain = SemanticsModifiers.semantics(chain, false, new DescriptionSemantics(contentDescription, (byte) 0));
        }
        chain = androidx.compose.foundation.layout.c.o(chain, bitmap.getWidth() / density,
                bitmap.getHeight() / density);
        chain = androidx.compose.ui.draw.a.a(chain, scopeArg -> {
            DrawScope scope = (DrawScope) scopeArg;
            float factor = scale.scale(bitmap.getWidth(), bitmap.getHeight(), scope.width, scope.height);
            float width = bitmap.getWidth() * factor;
            float height = bitmap.getHeight() * factor;
            float left = (scope.width - width) / 2.0F;
            float top = (scope.height - height) / 2.0F;
            int saved = scope.canvas.save();
            scope.canvas.clipRect(0.0F, 0.0F, scope.width, scope.height);
            scope.canvas.drawBitmap(bitmap, null, new android.graphics.RectF(left, top, left + width, top + height),
                    new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
            scope.canvas.restoreToCount(saved);
            return kotlin.Unit.INSTANCE;
        });
        Spacers.spacer(composer, chain);
    }
}
