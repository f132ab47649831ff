package unnamed;

/** Another name of {@link Shapes}, the holder of the screens' shapes. */
public final class CornerShapes extends Shapes {
    private CornerShapes() {
    }
}
