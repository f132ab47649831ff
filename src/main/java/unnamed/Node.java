package unnamed;

/**
 * The change-list target {@link DefaultMeasurePolicy} registers an entry with ({@link #owner}) and
 * attaches it to ({@link #placeable}). This runtime keeps no change list; nothing extends this.
 */
public abstract class Node {
    public Registry owner;
    public Target placeable;

    /** Keeps the entries registered with it. */
    public interface Registry {
        void register(NodeEntry entry);
    }

    /** Holds the entries attached to it. */
    public interface Target {
        void attach(NodeEntry entry);
    }
}
