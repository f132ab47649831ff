package unnamed;

/**
 * One selectable text in a selection layout: its id and its laid-out text. Offsets into the text
 * become selection anchors with {@link #spanAt}.
 */
public final class TextLayoutNode {
    public final long selectableId;
    public final TextLayout layout;

    public TextLayoutNode(long selectableId, TextLayout layout) {
        this.selectableId = selectableId;
        this.layout = layout;
    }

    /** The length of the laid-out text. */
    public int textLength() {
        return layout.text.length();
    }

    /** The selection anchor at {@code offset}, with the text direction there. */
    public SelectionHandles.AnchorInfo spanAt(int offset) {
        boolean rtl = offset < layout.text.length() && layout.layout.isRtlCharAt(offset);
        return new SelectionHandles.AnchorInfo(rtl, offset, selectableId);
    }

    /** A selection of this text alone from {@code start} to {@code end}; crossed when start > end. */
    public SelectionHandles selection(int start, int end) {
        return new SelectionHandles(spanAt(start), spanAt(end), start > end);
    }
}
