/*
 * Immutable style record describing a label's text, entries, brushes, sizes, line limits and
 * paddings, compared and hashed by value over every field. Instances are equal only to instances
 * of exactly this class, and the constructor stores arguments without checks.
 */
package unnamed;

import java.util.List;

public final class LabelStyle extends BaseLabel {
    public final String label;
    public final float cornerRadius;
    public final Brush background;
    public final Brush border;
    public final float borderWidth;
    public final float elevation;
    public final int maxLines;
    public final int minLines;
    public final float lineSpacing;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final int alignment;
    public final List entries;

    /**
     * The entries list is kept by reference, so later changes to that list show through equals and
     * hashCode.
     */
    public LabelStyle(String label, List entries, int alignment, Brush background, float cornerRadius, Brush border, float borderWidth, float elevation, int maxLines, int minLines, float lineSpacing, float paddingStart, float paddingTop, float paddingEnd) {
        this.label = label;
        this.entries = entries;
        this.alignment = alignment;
        this.background = background;
        this.cornerRadius = cornerRadius;
        this.border = border;
        this.borderWidth = borderWidth;
        this.elevation = elevation;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.lineSpacing = lineSpacing;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class otherClass = obj.getClass();
                // The exact class comparison means no other type ever equals a LabelStyle, even
                // with matching field values.
                if (LabelStyle.class == otherClass) {
                    LabelStyle o = (LabelStyle) obj;

                    // label is dereferenced directly, so it must be non-null, while background,
                    // border and entries go through Objects2.areEqual. Float fields are compared
                    // with ==.
                    if (this.label.equals(o.label)
                            && Objects2.areEqual(background, o.background)
                            && cornerRadius == o.cornerRadius
                            && Objects2.areEqual(border, o.border)
                            && borderWidth == o.borderWidth
                            && elevation == o.elevation
                            && maxLines == o.maxLines
                            && minLines == o.minLines
                            && lineSpacing == o.lineSpacing
                            && paddingStart == o.paddingStart
                            && paddingTop == o.paddingTop
                            && paddingEnd == o.paddingEnd
                            && alignment == o.alignment
                            && Objects2.areEqual(entries, o.entries)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier pattern in a fixed field order, with alignment added last without
        // a further multiply. Null brushes contribute 0, but label and entries must be non-null
        // because their hashCode is called directly.
        int result = label.hashCode() * 31;
        result = (entries.hashCode() + result) * 31;
        Brush brush = background;
        int brushHash = 0;
        if (brush != null) {
            brushHash = brush.hashCode();
        }
        result = (result + brushHash) * 31;
        result = StringFormat.combineFloat(cornerRadius, result, 31);
        Brush brush2 = border;
        int brush2Hash = 0;
        if (brush2 != null) {
            brush2Hash = brush2.hashCode();
        }
        result = (result + brush2Hash) * 31;
        result = StringFormat.combineFloat(borderWidth, result, 31);
        result = StringFormat.combineFloat(elevation, result, 31);
        result = HashCombiner.combineInt(maxLines, result, 31);
        result = HashCombiner.combineInt(minLines, result, 31);
        result = StringFormat.combineFloat(lineSpacing, result, 31);
        result = StringFormat.combineFloat(paddingStart, result, 31);
        result = StringFormat.combineFloat(paddingTop, result, 31);
        result = StringFormat.combineFloat(paddingEnd, result, 31);
        return Integer.hashCode(alignment) + result;
    }
}
