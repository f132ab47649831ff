/*
 * Value type pairing an encoding code with a bit depth, compared only by those two fields. The
 * constants below are shared instances of common pairs. Because equality and hashing use just the
 * two ints, a freshly built range such as new DynamicRange(ENCODING_HLG, 10) can stand in for
 * HLG_10_BIT wherever ranges are compared or used as keys.
 */
package unnamed;

/**
 * A dynamic range: an encoding (SDR, HLG, HDR10, …) and a bit depth. Zero in either field means
 * unspecified.
 */
public final class DynamicRange {
    public static final int ENCODING_UNSPECIFIED = 0;
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HDR_UNSPECIFIED = 2;
    public static final int ENCODING_HLG = 3;
    public static final int ENCODING_HDR10 = 4;
    public static final int ENCODING_HDR10_PLUS = 5;
    public static final int ENCODING_DOLBY_VISION = 6;
    public static final int BIT_DEPTH_UNSPECIFIED = 0;

    public static final DynamicRange UNSPECIFIED = new DynamicRange(ENCODING_UNSPECIFIED, BIT_DEPTH_UNSPECIFIED);
    public static final DynamicRange SDR = new DynamicRange(ENCODING_SDR, 8);
    public static final DynamicRange HLG_10_BIT = new DynamicRange(ENCODING_HLG, 10);
    public static final DynamicRange HDR10_10_BIT = new DynamicRange(ENCODING_HDR10, 10);
    public static final DynamicRange HDR10_PLUS_10_BIT = new DynamicRange(ENCODING_HDR10_PLUS, 10);
    public static final DynamicRange DOLBY_VISION_10_BIT = new DynamicRange(ENCODING_DOLBY_VISION, 10);
    public static final DynamicRange DOLBY_VISION_8_BIT = new DynamicRange(ENCODING_DOLBY_VISION, 8);

    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    /**
     * HDR_UNSPECIFIED counts as unspecified even though it names HDR, so new
     * DynamicRange(ENCODING_HDR_UNSPECIFIED, 10) gives false, and so does UNSPECIFIED. SDR, which
     * is (1, 8), gives true.
     */
    public boolean isFullySpecified() {
        return encoding != ENCODING_UNSPECIFIED && encoding != ENCODING_HDR_UNSPECIFIED && bitDepth != BIT_DEPTH_UNSPECIFIED;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DynamicRange)) {
            return false;
        }
        DynamicRange that = (DynamicRange) other;
        return encoding == that.encoding && bitDepth == that.bitDepth;
    }

    @Override
    public int hashCode() {
        // Multiplication binds tighter than XOR, so this computes ((encoding ^ 1000003) * 1000003)
        // ^ bitDepth. Int overflow wraps, and equal ranges always hash alike.
        return (encoding ^ 1000003) * 1000003 ^ bitDepth;
    }

    @Override
    public String toString() {
        // The identity hash makes two equal ranges print differently, so compare ranges with
        // equals and not by their strings.
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + encoding + ", bitDepth=" + bitDepth + "}";
    }
}
