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
}
