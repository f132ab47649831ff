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

    /** True when {@code other} is another selectable or puts a handle on another offset. */
    public boolean shouldRecomputeSelection(SelectableInfo other) {
        return selectableId != other.selectableId
                || rawStartHandleOffset != other.rawStartHandleOffset
                || rawEndHandleOffset != other.rawEndHandleOffset;
    }
}
