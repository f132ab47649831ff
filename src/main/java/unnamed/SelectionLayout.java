package unnamed;

/**
 * The state of a selection gesture over one selectable text (Compose's
 * {@code SingleSelectionLayout}): which handle moves, the slots of the start and end, the selection
 * before the gesture (null when it starts one) and the selectable's {@link SelectableInfo}.
 */
public final class SelectionLayout {
    public final boolean isStartHandle;
    public final int startSlot;
    public final int endSlot;
    public final SelectionHandles previousSelection;
    public final SelectableInfo info;

    public SelectionLayout(boolean isStartHandle, int startSlot, int endSlot, SelectionHandles previousSelection,
            SelectableInfo info) {
        this.isStartHandle = isStartHandle;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.previousSelection = previousSelection;
        this.info = info;
    }

    /**
     * Whether the selection must be computed again for this layout: always at the start of a
     * gesture or after none, when the other handle now moves, or when a handle stands elsewhere.
     */
    public boolean shouldRecompute(SelectionLayout other) {
        return previousSelection == null || other == null || isStartHandle != other.isStartHandle
                || info.shouldRecomputeSelection(other.info);
    }
}
