package unnamed;

/**
 * The slot-table writer as the market screens' scope code sees it; {@link SlotTableWriter} is the
 * one implementation. {@code groups} holds the writer's group ints, and {@link #slotsStart} and
 * {@link #dataAddress} are the writer's {@code slotsStartIndex} and {@code slotAddress}.
 */
public abstract class SlotTableEditor extends NodeVector {
    public int[] groups;

    protected SlotTableEditor(SlotTable table) {
        super(table);
    }

    public abstract int groupAddress(int index);

    public abstract int slotAddress(int index);

    public abstract int slotsStartIndex(int address, int[] groupInts);

    public abstract int dataIndex(int address, int[] groupInts);

    /** The index, in the current view, of the group that {@code anchor} marks. */
    public abstract int anchorIndex(AnchorRef anchor);

    public final int slotsStart(int address, int[] groupInts) {
        return slotsStartIndex(address, groupInts);
    }

    public final int dataAddress(int index) {
        return slotAddress(index);
    }
}
