package unnamed;

/** Another name of {@link Shapes}, the holder of the screens' shapes. */
public final class AppShapes extends Shapes {
    private AppShapes() {
    }
}
