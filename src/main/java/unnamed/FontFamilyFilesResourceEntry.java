package unnamed;

/** A font family given as its font files. */
public final class FontFamilyFilesResourceEntry implements FamilyResourceEntry {
    public final FontFileResourceEntry[] entries;

    public FontFamilyFilesResourceEntry(FontFileResourceEntry[] entries) {
        this.entries = entries;
    }
}
