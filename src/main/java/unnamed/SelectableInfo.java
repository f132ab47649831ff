package unnamed;

/**
 * One selectable text in a selection gesture (Compose's {@code SelectableInfo}): its id and slot,
 * the raw offsets under the start and end handles and under the previous handle position (-1 when
 * there is none), and its text layout.
 */
public final class SelectableInfo {
    public final long selectableId;
    public final int slot;
    public final int rawStartHandleOffset;
    public final int rawEndHandleOffset;
    public final int rawPreviousHandleOffset;
    public final TextLayout textLayout;

    public SelectableInfo(long selectableId, int slot, int rawStartHandleOffset, int rawEndHandleOffset,
            int rawPreviousHandleOffset, TextLayout textLayout) {
        this.selectableId = selectableId;
        this.slot = slot;
        this.rawStartHandleOffset = rawStartHandleOffset;
        this.rawEndHandleOffset = rawEndHandleOffset;
        this.rawPreviousHandleOffset = rawPreviousHandleOffset;
        this.textLayout = textLayout;
    }

    /** Whether the raw start handle stands after the end handle, before it, or on it. */
    public CrossStatus rawCrossStatus() {
        if (rawStartHandleOffset < rawEndHandleOffset) {
            return CrossStatus.NOT_CROSSED;
        }
        if (rawStartHandleOffset > rawEndHandleOffset) {
            return CrossStatus.CROSSED;
        }
        return CrossStatus.COLLAPSED;
    }

    /** The selection anchor at {@code offset} in this text, with the text direction there. */
    public SelectionHandles.AnchorInfo anchorForOffset(int offset) {
        return new TextLayoutNode(selectableId, textLayout).spanAt(offset);
    }

    /** True when {@code other} is another selectable or puts a handle on another offset. */
    public boolean shouldRecomputeSelection(SelectableInfo other) {
        return selectableId != other.selectableId
                || rawStartHandleOffset != other.rawStartHandleOffset
                || rawEndHandleOffset != other.rawEndHandleOffset;
    }
}
