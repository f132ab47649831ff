package unnamed;

/**
 * One font file that a font provider returned (androidx.core's {@code FontsContractCompat.FontInfo}):
 * the typeface factory builds a typeface from an array of them.
 */
public final class FontFileInfo {
}
