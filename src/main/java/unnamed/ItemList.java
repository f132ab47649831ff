package unnamed;

/** The candle cache as MainActivity assembles it: a {@link CacheStore} filled field by field. */
public class ItemList extends CacheStore {
    public ItemList() {
    }

    /** The text, style, placeholders, density and font resolver of a text measurer; null for the candle cache. */
    public rf text;
    public TextStyle3 style;
    public java.util.List placeholders;
    public bd0 density;
    public FontFamilyResolver fontFamilyResolver;

    /**
     * The text measurer of {@link TextMeasurerHolder} (Compose's MultiParagraphIntrinsics): the
     * inputs that text of {@code text} is measured from.
     */
    public ItemList(rf text, TextStyle3 style, java.util.List placeholders, bd0 density,
            FontFamilyResolver fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    /**
     * Whether a font this text resolved has changed since it was measured. The resolver
     * ({@link MeasureCallback}) gives typefaces synchronously and never swaps them later, so never.
     */
    public boolean isStale() {
        return false;
    }
}
