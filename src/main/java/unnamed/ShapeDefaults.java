package unnamed;

/** Another name of {@link Shapes}, the holder of the screens' shapes. */
public final class ShapeDefaults extends Shapes {
    private ShapeDefaults() {
    }
}
