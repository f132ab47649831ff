/*
 * Chooses an ordered set of barcode readers from the decode hints, tries each in turn on the same
 * image and returns the first result any of them produces. A reader's ReaderException is swallowed
 * so the next reader can try, and thread interruption aborts between attempts. When every reader
 * fails and ALSO_INVERTED is present, the black matrix bits are flipped and the same readers run
 * again. If nothing decodes, the call ends with InvalidDataException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class MultiFormatReader implements Reader {
    public static final Reader[] EMPTY_READERS = new Reader[0];
    /**
     * Both fields are overwritten by every decode call and then read back by the retry loops.
     */
    public Map hints;
    public Reader[] readers;

    @Override
    public final BarcodeResult decode(BinaryBitmap image, Map hints) throws InvalidDataException {
        this.hints = hints;
        // Only the presence of TRY_HARDER matters; its value is never read.
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        Collection<BarcodeFormat> formats = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        List<Reader> readers = new ArrayList<>();
        if (formats != null) {
            // Any one of these formats yields a single LinearBarcodeReader, added once however
            // many of them are listed.
            boolean addOneDReader = formats.contains(BarcodeFormat.UPC_A) || formats.contains(BarcodeFormat.UPC_E) || formats.contains(BarcodeFormat.EAN_13) || formats.contains(BarcodeFormat.EAN_8) || formats.contains(BarcodeFormat.CODABAR) || formats.contains(BarcodeFormat.CODE_39) || formats.contains(BarcodeFormat.CODE_93) || formats.contains(BarcodeFormat.CODE_128) || formats.contains(BarcodeFormat.ITF) || formats.contains(BarcodeFormat.RSS_14) || formats.contains(BarcodeFormat.RSS_EXPANDED);
            // Without TRY_HARDER the linear reader is tried first; with it, the reader moves to
            // the end of the list, after the other readers.
            if (addOneDReader && !tryHarder) {
                readers.add(new LinearBarcodeReader(hints, (byte) 0));
            }
            if (formats.contains(BarcodeFormat.QR_CODE)) {
                readers.add(new MatrixCodeReader((byte) 2));
            }
            if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
                readers.add(new MatrixCodeReader((byte) 0));
            }
            if (formats.contains(BarcodeFormat.AZTEC)) {
                readers.add(new StackedCodeReader((byte) 1));
            }
            if (formats.contains(BarcodeFormat.PDF_417)) {
                readers.add(new StackedCodeReader((byte) 0));
            }
            if (formats.contains(BarcodeFormat.MAXICODE)) {
                readers.add(new MatrixCodeReader((byte) 1));
            }
            if (addOneDReader && tryHarder) {
                readers.add(new LinearBarcodeReader(hints, (byte) 0));
            }
        }
        // Reached when formats is absent or names none of the handled formats. All six readers are
        // then used, with the same linear-first or linear-last rule.
        if (readers.isEmpty()) {
            if (!tryHarder) {
                readers.add(new LinearBarcodeReader(hints, (byte) 0));
            }
            readers.add(new MatrixCodeReader((byte) 2));
            readers.add(new MatrixCodeReader((byte) 0));
            readers.add(new StackedCodeReader((byte) 1));
            readers.add(new StackedCodeReader((byte) 0));
            readers.add(new MatrixCodeReader((byte) 1));
            if (tryHarder) {
                readers.add(new LinearBarcodeReader(hints, (byte) 0));
            }
        }
        Reader[] readerArray = (Reader[]) readers.toArray(EMPTY_READERS);
        this.readers = readerArray;
        if (readerArray != null) {
            for (Reader reader : readerArray) {
                // Interruption is checked before each attempt, so a cancelled thread stops between
                // readers but not inside one.
                if (Thread.currentThread().isInterrupted()) {
                    throw InvalidDataException.getInstance();
                }
                try {
                    // A ReaderException from this reader is ignored and the loop moves on; the
                    // first successful result ends decode.
                    BarcodeResult result = reader.decode(image, this.hints);
                    return result;
                } catch (ReaderException re) {
                }
            }
            // The inverted retry happens only after the whole list has failed.
            if (this.hints != null) {
                boolean also_invert = this.hints.containsKey(DecodeHintType.ALSO_INVERTED);
                if (also_invert) {
                    // Invert the black matrix in place and retry every reader.
                    BitMatrix image2 = image.getBlackMatrix();
                    int[] bits = image2.bits;
                    for (int i = 0; i < bits.length; i++) {
                        // Bitwise complement flips all 32 bits of each word at once; nothing here
                        // restores the matrix afterwards.
                        bits[i] = ~bits[i];
                    }
                    for (Reader reader2 : this.readers) {
                        if (Thread.currentThread().isInterrupted()) {
                            throw InvalidDataException.getInstance();
                        }
                        try {
                            BarcodeResult result2 = reader2.decode(image, this.hints);
                            return result2;
                        } catch (ReaderException re2) {
                        }
                    }
                }
            }
        }
        throw InvalidDataException.getInstance();
    }
}
