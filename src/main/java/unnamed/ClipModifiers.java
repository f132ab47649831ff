package unnamed;

/** The clip modifier under the name the status pill calls it by; see {@link ShapeModifiers#clip}. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** {@code modifier} clipped to {@code shape}; see {@link ShapeModifiers#clip}. */
    public static Modifier clip(Modifier3 modifier, Shape shape) {
        return ShapeModifiers.clip(modifier, shape);
    }
}
