package unnamed;

/**
 * Another name for {@link Brush}; every brush made extends it.
 */
public abstract class PaintBrush extends Brush {
}
