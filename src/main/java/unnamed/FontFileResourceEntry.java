package unnamed;

/** One font element of a font-family resource: the font file and its style. */
public final class FontFileResourceEntry {
    public final String fileName;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    public final int ttcIndex;
    public final int resourceId;

    public FontFileResourceEntry(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex,
            int resourceId) {
        this.fileName = fileName;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
    }
}
