package unnamed;

/** A merged holder of compose helpers the screens call; its shape part is {@link #clip}. */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** {@code modifier} clipped to {@code shape}; see {@link ShapeModifiers#clip}. */
    public static Modifier clip(Modifier3 modifier, Shape shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    /** composableLambda: the composable lambda remembered at this point, its block updated. */
    public static v30 composableLambda(int key, Object block, UiComposer composer) {
        return RenderSnapshot.remember(key, block, composer);
    }

    /** SubcomposeLayout; see {@link SubcomposeLayouts#subcomposeLayout}. */
    public static void subcomposeLayout(Modifier3 modifier, kotlin.jvm.functions.Function2 measureBlock,
            UiComposer composer, int changed) {
        SubcomposeLayouts.subcomposeLayout(modifier, measureBlock, composer, changed);
    }
}
