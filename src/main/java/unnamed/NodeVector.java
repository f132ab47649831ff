package unnamed;

import java.util.ArrayList;

/**
 * A flat view of a {@link SlotTable}: its groups in pre-order, each as {@value #FIELDS} ints in
 * {@link #buffer} (key, kind, index of the parent group or -1, size = the number of groups in its
 * subtree including itself, index of its first slot in {@link #slots}), its group objects in
 * {@link #nodes}, and the slots of all groups in {@link #slots}, a group's own slots before those
 * of its children. {@link #modCount} is the table version the view was built at; once the table
 * has changed, reading the view fails.
 */
public class NodeVector {
    public static final int FIELDS = 5;
    public static final int KEY = 0;
    public static final int KIND = 1;
    public static final int PARENT = 2;
    public static final int SIZE = 3;
    public static final int DATA = 4;

    public final SlotTable table;
    public int modCount;
    public int[] buffer;
    public SlotTable.Group[] nodes;
    public Object[] slots;

    public NodeVector(SlotTable table) {
        this.table = table;
        rebuild();
    }

    /** The number of groups in the view. */
    public final int groupCount() {
        return nodes.length;
    }

    /** Reads the table again; the view then stands for its current version. */
    protected void rebuild() {
        ArrayList<SlotTable.Group> order = new ArrayList<>();
        collect(table.root, order);
        int count = order.size();
        int[] ints = new int[count * FIELDS];
        int slotCount = 0;
        for (SlotTable.Group group : order) {
            slotCount += group.slots.size();
        }
        Object[] data = new Object[slotCount];
        int[] index = {0, 0};
        fill(table.root, -1, ints, data, index);
        buffer = ints;
        nodes = order.toArray(new SlotTable.Group[0]);
        slots = data;
        modCount = table.version;
    }

    private static void collect(SlotTable.Group group, ArrayList<SlotTable.Group> order) {
        order.add(group);
        for (SlotTable.Group child : group.children) {
            collect(child, order);
        }
    }

    /** Writes the group's ints and slots at {@code next[0]} (group) and {@code next[1]} (slot). */
    private static void fill(SlotTable.Group group, int parent, int[] ints, Object[] data, int[] next) {
        int self = next[0]++;
        int base = self * FIELDS;
        ints[base + KEY] = group.key;
        ints[base + KIND] = group.kind;
        ints[base + PARENT] = parent;
        ints[base + DATA] = next[1];
        for (Object slot : group.slots) {
            data[next[1]++] = slot;
        }
        for (SlotTable.Group child : group.children) {
            fill(child, self, ints, data, next);
        }
        ints[base + SIZE] = next[0] - self;
    }

    /**
     * Checks that the view may be read at group {@code index}: the table has not changed since the
     * view was built and the index is one of its groups.
     */
    public final void prepareIndex(int index) {
        if (table.version != modCount) {
            VectorUtils.throwConcurrentModification();
        }
        if (index < 0 || index >= nodes.length) {
            throw new IndexOutOfBoundsException("Group " + index + " of " + nodes.length);
        }
    }

    /** The group at {@code index}. */
    public final SlotTable.Group groupAt(int index) {
        prepareIndex(index);
        return nodes[index];
    }
}
