package unnamed;

/** Composable lambda helpers under this name; see {@link RenderSnapshot#remember}. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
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
}
