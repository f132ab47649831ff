package unnamed;

/**
 * A font family read from a font resource XML (androidx.core's
 * {@code FontResourcesParserCompat.FontFamilyFilesResourceEntry}): the typeface factory builds a
 * typeface from it.
 */
public final class FontFamilyEntry {
}
