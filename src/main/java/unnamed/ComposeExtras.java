package unnamed;

/** A merged holder of compose helpers the screens call; its shape part is {@link #clip}. */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** {@code modifier} clipped to {@code shape}; see {@link ShapeModifiers#clip}. */
    public static Modifier clip(Modifier3 modifier, Shape shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    /** A remembered composable lambda; see {@link ComposeUtils#composableLambda}. */
    public static RenderSnapshot composableLambda(int key, Object block, k50 composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }
}
