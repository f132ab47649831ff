package unnamed;

import java.util.ArrayList;

/**
 * The slot table of one composition: a tree of groups. A group has the key the composable gave
 * it (and an optional object key for movable groups), the values remembered in it, in the order
 * they were remembered, its child groups in call order, and, for a node group, the node it
 * emitted. Groups are matched by position within their parent, and by key among the siblings
 * that follow. {@link NodeVector} is a flat view of the tree, groups in pre-order.
 */
public final class SlotTable {
    public static final int KIND_GROUP = 0;
    public static final int KIND_RESTART = 1;
    public static final int KIND_NODE = 2;
    public static final int KIND_MOVABLE = 3;
    public static final int KIND_DEFAULTS = 4;
    public static final int KIND_PROVIDER = 5;

    /** The key of the group that wraps every node. */
    public static final int NODE_KEY = 125;
    public static final int DEFAULTS_KEY = -127;
    public static final int PROVIDER_KEY = 201;
    public static final int ROOT_KEY = 100;

    public final Group root = new Group(ROOT_KEY, null, KIND_GROUP);

    /**
     * Counts the passes and edits that may have changed the table; a {@link NodeVector} view is
     * valid only while the version it was built at is current.
     */
    public int version;

    /** A flat view of the groups and slots as they are now. */
    public NodeVector nodeVector() {
        return new NodeVector(this);
    }

    /** A writer over the table, positioned at the root group. */
    public SlotTableWriter openWriter() {
        return new SlotTableWriter(this);
    }

    public static final class Group {
        public final int key;
        public final Object objectKey;
        public final int kind;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public Group parent;
        public Object node;
        public RecomposeScope scope;
        /** The composition locals in effect inside this group, as of its last composition. */
        public CompositionLocalMap locals;
        /** The compound key hash inside this group. */
        public long hash;
        /** Set once the group has left the composition. */
        public boolean removed;

        public Group(int key, Object objectKey, int kind) {
            this.key = key;
            this.objectKey = objectKey;
            this.kind = kind;
        }

        public boolean matches(int key, Object objectKey) {
            return this.key == key && java.util.Objects.equals(this.objectKey, objectKey);
        }

        /** The number of nodes this group puts into its nearest node ancestor. */
        public int nodeCount() {
            if (node != null) {
                return 1;
            }
            int count = 0;
            for (int i = 0, n = children.size(); i < n; i++) {
                count += children.get(i).nodeCount();
            }
            return count;
        }

        /** Whether this group or a group inside it has a scope that waits to be recomposed. */
        public boolean hasInvalidScope() {
            if (scope != null && scope.isInvalid()) {
                return true;
            }
            for (int i = 0, n = children.size(); i < n; i++) {
                if (children.get(i).hasInvalidScope()) {
                    return true;
                }
            }
            return false;
        }
    }
}
