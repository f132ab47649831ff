package unnamed;

/** The border modifier under the name the chat screen calls it by; see {@link ShapeModifiers#border}. */
public final class Borders {
    private Borders() {
    }

    /** A border along {@code shape}; see {@link ShapeModifiers#border}. */
    public static Modifier border(Modifier3 modifier, float width, long color, Shape shape) {
        return ShapeModifiers.border(modifier, width, color, shape);
    }
}
