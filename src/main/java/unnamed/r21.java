package unnamed;

/** Compose helpers under an obfuscated name. */
public final class r21 {
    private r21() {
    }

    /** rememberComposableLambda; see {@link RenderSnapshot#remember}. */
    public static v30 G(int key, Object block, k50 composer) {
        return RenderSnapshot.remember(key, block, composer);
    }

    /** Clips the content to {@code shape}; see {@link ClipModifiers#clip}. */
    public static Modifier n(Modifier3 modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
