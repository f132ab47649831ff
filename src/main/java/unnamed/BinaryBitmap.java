package unnamed;

/**
 * The image a {@link Reader} works on: a binarizer over a luminance source, with the black
 * matrix computed once and kept. Readers share the kept matrix (ALSO_INVERTED inverts it in place).
 */
public final class BinaryBitmap {
    public final Binarizer binarizer;
    private BitMatrix matrix;

    public BinaryBitmap(Binarizer binarizer) {
        if (binarizer == null) {
            throw new IllegalArgumentException("Binarizer must be non-null.");
        }
        this.binarizer = binarizer;
    }

    public BitMatrix getBlackMatrix() throws InvalidDataException {
        if (matrix == null) {
            matrix = binarizer.getBlackMatrix();
        }
        return matrix;
    }
}
