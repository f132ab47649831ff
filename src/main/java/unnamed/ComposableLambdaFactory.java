package unnamed;

/** Composable lambda helpers under this name; see {@link RenderSnapshot#remember}. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /**
     * Run by kind 7 of {@link SuspendAction}, which ignores its failures. No file says what is prepared here
     * and nothing constructs that kind, so there is nothing to do.
     */
    public static void initialize(android.content.Context context) {
    }

    /** composableLambda: the lambda remembered at this point, its block updated. */
    public static v30 composableLambda(int key, Object block, k50 composer) {
        return RenderSnapshot.remember(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static v30 rememberLambda(int key, Object block, k50 composer) {
        return RenderSnapshot.remember(key, block, composer);
    }

    /** The shared empty read-only set (Kotlin's {@code emptySet()}). */
    public static java.util.Set emptySet() {
        return kotlin.collections.SetsKt.emptySet();
    }

    /**
     * The context's continuation interceptor, the source of its delays (the coroutine context's
     * {@code delay}), or null when it has none.
     */
    public static Object fold(kotlin.coroutines.CoroutineContext context) {
        return context.get(kotlin.coroutines.ContinuationInterceptor.Key);
    }

    /** The modifier followed by the scroll-container clip for that scroll direction. */
    public static Modifier3 applyDirection(Modifier3 modifier, Direction direction) {
        return modifier.then(direction);
    }

    /** {@code modifier} clipped to {@code shape}; see {@link ShapeModifiers#clip}. */
    public static Modifier clip(Modifier3 modifier, Shape shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    /** {@code modifier} clipped to {@code shape}; see {@link ShapeModifiers#clip}. */
    public static Modifier clipToShape(Modifier3 modifier, Shape shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    /** The content of a device row's sign-out button. */
    public static final RenderSnapshot signOutLabel =
            LabelText.ofResource(-1283496017, net.telnoza.app.R.string.sign_out);
    /** The content of the "sign out all other devices" button. */
    public static final RenderSnapshot signOutAllLabel =
            LabelText.ofResource(-1283496016, net.telnoza.app.R.string.sign_out_all_other_devices);

    /**
     * Draws {@code paragraphs} on {@code canvas} painted with {@code brush} (an Android
     * {@link android.graphics.Shader}) at {@code alpha}, with {@code decoration}'s lines; see
     * {@link ParagraphsData#paint}. A brush that is not a shader leaves each layout's own paint.
     */
    public static void paintWithBrush(ParagraphsData paragraphs, android.graphics.Canvas canvas, Object brush, float alpha,
            Object shadow, Object decoration, Object drawStyle) {
        java.util.ArrayList<android.text.TextPaint> paints = new java.util.ArrayList<>();
        java.util.ArrayList<android.graphics.Shader> shaders = new java.util.ArrayList<>();
        java.util.ArrayList<Integer> alphas = new java.util.ArrayList<>();
        for (Object item : paragraphs.paragraphs) {
            android.text.TextPaint paint = ((ParagraphEntry) item).paragraph.layout.layout.getPaint();
            paints.add(paint);
            shaders.add(paint.getShader());
            alphas.add(paint.getAlpha());
            if (brush instanceof android.graphics.Shader) {
                paint.setShader((android.graphics.Shader) brush);
            }
            if (!Float.isNaN(alpha)) {
                paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
            }
        }
        try {
            paragraphs.paint(canvas, ColorValue.UNSPECIFIED, shadow, decoration, drawStyle);
        } finally {
            for (int i = 0; i < paints.size(); i++) {
                paints.get(i).setShader(shaders.get(i));
                paints.get(i).setAlpha(alphas.get(i));
            }
        }
    }
}
