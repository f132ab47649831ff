package unnamed;

import java.util.Map;

/**
 * The reader of the one-dimensional symbologies (UPC/EAN, Code 39/93/128, Codabar, ITF, RSS)
 * that the hints allow. It reads no linear codes here yet and finds none.
 */
public final class LinearBarcodeReader implements Reader {
    public final Map hints;
    public final byte kind;

    public LinearBarcodeReader(Map hints, byte kind) {
        this.hints = hints;
        this.kind = kind;
    }

    @Override
    public BarcodeResult decode(BinaryBitmap image, Map hints) throws ReaderException {
        throw InvalidDataException.getInstance();
    }
}
