package unnamed;

import java.util.Map;

/**
 * The reader of the two-dimensional matrix codes, one per kind: 0 Data Matrix, 1 MaxiCode,
 * 2 QR code. Only the QR kind reads codes here; the other kinds find none.
 */
public final class MatrixCodeReader implements Reader {
    public final byte kind;

    public MatrixCodeReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public BarcodeResult decode(BinaryBitmap image, Map hints) throws ReaderException {
        if (kind != 2) {
            throw InvalidDataException.getInstance();
        }
        return decodeQr(image.getBlackMatrix(), hints);
    }

    /**
     * Locates the code and reads it at the estimated size, then at the neighbouring sizes, since
     * the size comes from the finder distances and a tilted or large code can be misjudged by a
     * version or two.
     * Each size is sampled through the alignment pattern first and, failing that, through the
     * finders alone (a wrong alignment sighting must not hide a readable code).
     */
    private static BarcodeResult decodeQr(BitMatrix matrix, Map hints) throws ReaderException {
        QrDetector detector = new QrDetector(matrix);
        detector.locate(hints != null && hints.containsKey(DecodeHintType.TRY_HARDER));
        int estimate = detector.dimension;
        ReaderException failure = null;
        for (int dimension : new int[]{estimate, estimate + 4, estimate - 4, estimate + 8, estimate - 8}) {
            if (dimension < 21 || dimension > 177) {
                continue;
            }
            for (int pass = 0; pass < 2; pass++) {
                try {
                    BitMatrix modules = detector.sample(dimension, pass == 0);
                    QrDecoder.Decoded decoded = QrDecoder.decode(modules, hints);
                    return new BarcodeResult(decoded.text, decoded.data, detector.points(), BarcodeFormat.QR_CODE);
                } catch (ReaderException e) {
                    failure = e;
                }
                if (detector.alignment == null) {
                    // No alignment pattern was used, so the affine pass would sample the same grid.
                    break;
                }
            }
        }
        throw failure != null ? failure : InvalidDataException.getInstance();
    }
}
