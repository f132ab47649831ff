package unnamed;

/**
 * Another name for {@link SolidColor}.
 */
public final class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
