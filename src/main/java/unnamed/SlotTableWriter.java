package unnamed;

/**
 * A writer over a {@link SlotTable}, seen through its flat view (see {@link NodeVector}): groups by
 * pre-order index, {@code groups} the view's ints, slots by flat index. {@code currentGroup} is
 * the group the writer is in and {@code slotCursor} the flat index of the next slot it reads. The
 * table is not gapped, so a group's address is its index and a slot's address is its index.
 * An edit changes the table's groups and then rebuilds the view.
 */
public final class SlotTableWriter extends SlotTableEditor implements Frame, nj2 {
    public int currentGroup;
    public int slotCursor;

    public SlotTableWriter(SlotTable table) {
        super(table);
    }

    @Override
    protected void rebuild() {
        super.rebuild();
        groups = buffer;
    }

    /** Moves the writer to the group at {@code index}, its slot cursor to the group's first slot. */
    public void seek(int index) {
        prepareIndex(index);
        currentGroup = index;
        slotCursor = buffer[index * FIELDS + DATA];
    }

    @Override
    public int groupAddress(int index) {
        return index;
    }

    @Override
    public int slotAddress(int index) {
        return index;
    }

    /**
     * The pre-order index of the anchor's group in the current view; an anchor whose group has
     * left the table has no index.
     */
    @Override
    public int anchorIndex(AnchorRef anchor) {
        if (table.version != modCount) {
            VectorUtils.throwConcurrentModification();
        }
        SlotTable.Group target = anchor.group;
        for (int index = 0; index < nodes.length; index++) {
            if (nodes[index] == target) {
                return index;
            }
        }
        throw new IllegalArgumentException("The anchor's group is no longer in the slot table");
    }

    /** The flat index of the first slot of the group at {@code address} in {@code groupInts}. */
    @Override
    public int slotsStartIndex(int address, int[] groupInts) {
        return dataIndex(address, groupInts);
    }

    /**
     * The flat index where the slots of the group at {@code address} start; past the last group,
     * the end of all slots. So the slots of group {@code g} itself end where group {@code g + 1}'s
     * data starts.
     */
    @Override
    public int dataIndex(int address, int[] groupInts) {
        if (address >= groupInts.length / FIELDS) {
            return slots.length;
        }
        return groupInts[address * FIELDS + DATA];
    }

    /**
     * Removes {@code count} slots from flat index {@code start}, which must lie among the group's
     * own slots, from the group at {@code group}; the table changes version and the view is read
     * again.
     */
    public void removeSlots(int start, int count, int group) {
        prepareIndex(group);
        SlotTable.Group target = nodes[group];
        int first = start - buffer[group * FIELDS + DATA];
        if (first < 0 || first + count > target.slots.size()) {
            throw new IndexOutOfBoundsException("Slots " + start + ".." + (start + count) + " are not in group " + group);
        }
        target.slots.subList(first, first + count).clear();
        table.version++;
        rebuild();
    }

    /** The group the writer is in. */
    @Override
    public int parentGroup() {
        return currentGroup;
    }

    /** The index just past the subtree of the group the writer is in. */
    @Override
    public int groupEnd() {
        prepareIndex(currentGroup);
        return currentGroup + buffer[currentGroup * FIELDS + SIZE];
    }

    /** Moves the slot cursor past the slots of the current group and of all its children. */
    @Override
    public void skipToGroupEnd() {
        slotCursor = dataIndex(groupEnd(), buffer);
    }

    /** Whether the group at {@code index} emitted a node. */
    @Override
    public boolean isNode(int index) {
        return groupAt(index).node != null;
    }

    /** Leaves the current group: the writer is then in its parent, past the group's slots. */
    @Override
    public void endGroup() {
        int end = groupEnd();
        int parent = buffer[currentGroup * FIELDS + PARENT];
        if (parent < 0) {
            throw new IllegalStateException("Cannot end the root group");
        }
        slotCursor = dataIndex(end, buffer);
        currentGroup = parent;
    }
}
