package unnamed;

/**
 * Keys of the hint map handed to {@link Reader#decode}.
 */
public enum DecodeHintType {
    /** A collection of {@link BarcodeFormat}s to look for; absent means all. */
    POSSIBLE_FORMATS,
    /** Any value: spend more time, for example by scanning every row for finder patterns. */
    TRY_HARDER,
    /** Any value: when nothing is found, invert the black matrix and try again. */
    ALSO_INVERTED,
    /** A charset name used for byte segments that carry no ECI designator. */
    CHARACTER_SET
}
