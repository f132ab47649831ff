package unnamed;

/**
 * A merged holder of helpers the screens call: its shape part is {@link #clip}, and
 * {@link #composableLambda} is rememberComposableLambda.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** {@code modifier} clipped to {@code shape}; see {@link ShapeModifiers#clip}. */
    public static Modifier clip(Modifier3 modifier, Shape shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    /** rememberComposableLambda; see {@link RenderSnapshot#remember}. */
    public static v30 composableLambda(int key, Object block, k50 composer) {
        return RenderSnapshot.remember(key, block, composer);
    }
}
