package unnamed;

/** Composable lambda helpers under this name; see {@link RenderSnapshot#remember}. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static v30 rememberComposableLambda(int key, Object block, k50 composer) {
        return RenderSnapshot.remember(key, block, composer);
    }

    public static v30 rememberLambda(int key, Object block, k50 composer) {
        return RenderSnapshot.remember(key, block, composer);
    }

    /** {@code modifier} clipped to {@code shape}; see {@link ShapeModifiers#clip}. */
    public static Modifier clip(Modifier3 modifier, Shape shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    /** {@code modifier}, then drawing at {@code alpha} opacity; see {@link AlphaElement}. */
    public static Modifier alpha(Modifier3 modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }
}
