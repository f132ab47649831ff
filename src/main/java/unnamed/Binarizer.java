package unnamed;

/**
 * Turns a {@link LuminanceSource} into black and white.
 */
public abstract class Binarizer {
    public final LuminanceSource source;

    protected Binarizer(LuminanceSource source) {
        this.source = source;
    }

    /** The whole image in black and white; throws when it cannot be binarized at all. */
    public abstract BitMatrix getBlackMatrix() throws InvalidDataException;
}
