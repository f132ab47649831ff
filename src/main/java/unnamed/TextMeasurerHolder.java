/*
 * Caches an ItemList built from the text delegate, resolved style, placeholders, density and font
 * resolver. setLayoutDirection rebuilds it only when it is missing, the direction has changed, or
 * the current list reports stale.
 */
package unnamed;

import java.util.List;

public final class TextMeasurerHolder {

    public ItemList measurer;

    public final rf textDelegate;

    public LayoutDirection layoutDirection;

    public final TextStyle3 layoutInput;

    public final int maxLines;

    public final boolean singleLine;

    public final boolean overflowVisible;

    public final bd0 density;

    public final FontFamilyResolver fontFamilyResolver;

    public final List placeholders;

    public final boolean softWrap;

    /**
     * Line limit, single-line and overflow settings are fixed here rather than taken from callers,
     * and placeholders always start as wk0.P.
     */
    public TextMeasurerHolder(
            rf textDelegate,
            TextStyle3 textStyle,
            boolean
                    softWrap,
            bd0 density,
            FontFamilyResolver fontFamilyResolver) {
        this.textDelegate = textDelegate;
        this.layoutInput = textStyle;
        this.softWrap = softWrap;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = Integer.MAX_VALUE;
        this.singleLine = true;
        this.overflowVisible = true;
        this.placeholders = wk0.P;
    }

    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        ItemList textMeasurer = this.measurer;
        if (textMeasurer == null || layoutDirection != this.layoutDirection || textMeasurer.isStale()) {
            this.layoutDirection = layoutDirection;
            // The style is resolved against the new direction before building, so each rebuilt
            // measurer matches the direction stored just above.
            TextStyle3 resolvedStyle3 = RadioButtonRow.resolveStyle(layoutInput, layoutDirection);
            textMeasurer = new ItemList(
                    textDelegate,
                    resolvedStyle3,
                    placeholders,
                    density,
                    fontFamilyResolver);
        }
        this.measurer = textMeasurer;
    }
}
