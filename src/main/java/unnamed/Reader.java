package unnamed;

import java.util.Map;

/**
 * Decodes a barcode from a binarized image.
 */
public interface Reader {
    /**
     * Returns the decoded code, or throws a {@link ReaderException} when the image holds none
     * that this reader can read. hints maps {@link DecodeHintType}s to values and may be null.
     */
    BarcodeResult decode(BinaryBitmap image, Map hints) throws ReaderException;
}
