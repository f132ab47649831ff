package unnamed;

/** The border modifier under the names the trading and demo screens call it by; see {@link ShapeModifiers#border}. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** A border along {@code shape}; see {@link ShapeModifiers#border}. */
    public static Modifier border(Modifier3 modifier, float width, long color, Shape shape) {
        return ShapeModifiers.border(modifier, width, color, shape);
    }

    /** A border along {@code shape}; see {@link ShapeModifiers#border}. */
    public static Modifier withBorder(Modifier3 modifier, float width, long color, Shape shape) {
        return ShapeModifiers.border(modifier, width, color, shape);
    }
}
