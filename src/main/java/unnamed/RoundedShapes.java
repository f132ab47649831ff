package unnamed;

/** Another name of {@link Shapes}, the holder of the screens' shapes. */
public final class RoundedShapes extends Shapes {
    private RoundedShapes() {
    }
}
