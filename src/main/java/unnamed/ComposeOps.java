package unnamed;

/** A merged holder of compose helpers the screens call; its shape part is {@link #clip}. */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** {@code modifier} clipped to {@code shape}; see {@link ShapeModifiers#clip}. */
    public static Modifier clip(Modifier3 modifier, Shape shape) {
        return ShapeModifiers.clip(modifier, shape);
    }
}
