package unnamed;

/**
 * What a reader found: the decoded text, the corrected data bytes, the points it located and the
 * format.
 */
public final class BarcodeResult {
    public final String text;
    public final byte[] rawBytes;
    public final ResultPoint[] resultPoints;
    public final BarcodeFormat format;

    public BarcodeResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
    }

    public String getText() {
        return text;
    }

    public BarcodeFormat getBarcodeFormat() {
        return format;
    }

    @Override
    public String toString() {
        return text;
    }
}
