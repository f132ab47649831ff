package unnamed;

/**
 * Another name for {@link SolidColor}.
 */
public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
