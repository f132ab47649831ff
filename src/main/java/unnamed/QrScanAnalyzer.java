package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

/**
 * The QR scan's analyzer: each camera frame's luminance (the Y plane) goes through the barcode
 * reader ({@link MultiFormatReader}, QR codes only); the first code read is handed, on the main
 * thread, to {@code onCode} (the address parser, {@link LambdaDispatcher} kind 1). A frame with
 * no code is dropped. Every frame is closed, which lets the next one through.
 */
public final class QrScanAnalyzer implements FrameConsumer {
    private static final Map HINTS = Collections.singletonMap(DecodeHintType.POSSIBLE_FORMATS,
            Collections.singletonList(BarcodeFormat.QR_CODE));

    private final ActionFunction onCode;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();
    private boolean found;

    public QrScanAnalyzer(ActionFunction onCode) {
        this.onCode = onCode;
    }

    @Override
    public void accept(ImageFrame image) {
        try {
            if (found) {
                return;
            }
            ImagePlane luma = image.getPlanes()[0];
            int width = image.getWidth();
            int height = image.getHeight();
            int rowStride = luma.getRowStride();
            ByteBuffer buffer = luma.getBuffer().duplicate();
            buffer.rewind();
            byte[] y = new byte[rowStride * height];
            buffer.get(y, 0, Math.min(y.length, buffer.remaining()));
            String text = reader.decode(new BinaryBitmap(new HybridBinarizer(new PlanarYuvLuminanceSource(y, rowStride,
                    height, 0, 0, width, height))), HINTS).text;
            found = true;
            main.post(() -> onCode.invoke(text));
        } catch (ReaderException noCode) {
            // No code in this frame: the next one is tried.
        } finally {
            image.close();
        }
    }
}
