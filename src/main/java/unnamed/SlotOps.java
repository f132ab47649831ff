package unnamed;

/** Slot edits made while a group is removed. */
public final class SlotOps {
    private SlotOps() {
    }

    /**
     * Clears the flat slot {@code slot} of the writer's view if it still holds {@code value}, so
     * the removed value is no longer reachable from the table.
     */
    public static void recordRemoval(SlotTableWriter writer, int slot, Object value) {
        Object[] slots = writer.slots;
        if (slots != null && slot >= 0 && slot < slots.length && slots[slot] == value) {
            slots[slot] = EmptyMarker.EMPTY;
        }
    }
}
