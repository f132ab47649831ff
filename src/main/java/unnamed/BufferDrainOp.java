/*
 * Edit operation that deletes the last count slots of the writer's current group, with count taken
 * from its first int argument. It first notifies those slots through the tracker or their own
 * release, then checks the range, removes the slots and moves the slot cursor back.
 */
package unnamed;

public final class BufferDrainOp extends EditOperation {
    public static final BufferDrainOp INSTANCE = new BufferDrainOp(1, 0, 2);

    public BufferDrainOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgs args, OperationApplier applier, SlotTableWriter writer, ForgetTracker tracker, OperationState state) {
        int count = args.intArg(0);
        int group = writer.currentGroup;
        int[] groups = writer.groups;
        int start = writer.slotsStartIndex(writer.groupAddress(group), groups);
        int[] nextGroups = writer.groups;
        int end = writer.dataIndex(writer.groupAddress(group + 1), nextGroups);
        // Release the trailing slots that are about to be removed
        for (int max = Math.max(start, end - count); max < end; max++) {
            Object slot = writer.slots[writer.slotAddress(max)];
            if (slot instanceof RememberedValue) {
                tracker.forget((RememberedValue) slot);
            } else if (slot instanceof ReleasableScope) {
                ((ReleasableScope) slot).release();
            }
        }
        if (!(count > 0)) {
            RuntimeChecks.fail("Check failed");
        }
        int currentGroup = writer.currentGroup;
        int[] groups2 = writer.groups;
        int groupStart = writer.slotsStartIndex(writer.groupAddress(currentGroup), groups2);
        int[] groups3 = writer.groups;
        int removeStart = writer.dataIndex(writer.groupAddress(currentGroup + 1), groups3) - count;
        if (!(removeStart >= groupStart)) {
            RuntimeChecks.fail("Check failed");
        }
        writer.removeSlots(removeStart, count, currentGroup);
        int cursor = writer.slotCursor;
        // A cursor at or past the group's first slot is moved back by count.
        if (cursor >= groupStart) {
            writer.slotCursor = cursor - count;
        }
    }
}
