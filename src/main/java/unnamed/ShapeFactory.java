package unnamed;

/** Another name of {@link Shapes}, the holder of the screens' shapes. */
public final class ShapeFactory extends Shapes {
    private ShapeFactory() {
    }
}
