package unnamed;

import java.util.Map;

/**
 * The reader of the stacked and layered codes, one per kind: 0 PDF417, 1 Aztec. Neither kind
 * reads codes here yet; both find none.
 */
public final class StackedCodeReader implements Reader {
    public final byte kind;

    public StackedCodeReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public BarcodeResult decode(BinaryBitmap image, Map hints) throws ReaderException {
        throw InvalidDataException.getInstance();
    }
}
