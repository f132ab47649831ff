/*
 * Builds a camera-like Y plane around a test QR picture and decodes it with MultiFormatReader. The
 * picture's RGB pixels are turned into luma, placed in the middle of a padded grey buffer, and
 * then binarized. A blank picture in the same frame must throw instead of decoding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;

/** The QR scan of a wallet address: a camera frame's Y plane goes through the reader. */
public class MultiFormatReaderTest {
    static final String ADDRESS = "ethereum:0x52908400098527886E0F7030069857D2E4169EE7";

    /** The Y plane of a frame: the picture centred on a grey background, rows padded. */
    static BinaryBitmap frame(BufferedImage picture, int width, int height, int rowStride) {
        // One byte per pixel across the full stride, so 336 × 240 bytes; 128 gives a mid-grey
        // background.
        byte[] y = new byte[rowStride * height];
        Arrays.fill(y, (byte) 128);
        // Centring offsets; for the 148-pixel blank in a 320-wide frame, left is (320 - 148) / 2 =
        // 86.
        int left = (width - picture.getWidth()) / 2;
        int top = (height - picture.getHeight()) / 2;
        for (int row = 0; row < picture.getHeight(); row++) {
            for (int col = 0; col < picture.getWidth(); col++) {
                int rgb = picture.getRGB(col, row);
                // BT.601 luma weights that add up to 1000, so white gives 255 and black gives 0.
                int luma = ((rgb >> 16 & 0xff) * 299 + (rgb >> 8 & 0xff) * 587 + (rgb & 0xff) * 114) / 1000;
                y[(top + row) * rowStride + left + col] = (byte) luma;
            }
        }
        // The data width is the stride (336), but the crop is 320 wide, so the 16 padding bytes at
        // the end of each row are never read.
        return new BinaryBitmap(new HybridBinarizer(new PlanarYuvLuminanceSource(y, rowStride, height, 0, 0, width, height)));
    }

    @Test
    public void decodesTheAddressInAFrameAndFindsNothingInAnEmptyOne() throws Exception {
        BufferedImage code = ImageIO.read(getClass().getResource("/qr/address.png"));
        BarcodeResult result = new MultiFormatReader().decode(frame(code, 320, 240, 336), null);
        assertEquals(ADDRESS, result.text);

        BufferedImage blank = new BufferedImage(148, 148, BufferedImage.TYPE_INT_RGB);
        // A new TYPE_INT_RGB image is all black, so the frame holds a flat square with no finder
        // patterns, and decoding throws.
        assertThrows(ReaderException.class, () -> new MultiFormatReader().decode(frame(blank, 320, 240, 336), null));
    }
}
