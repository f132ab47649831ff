package unnamed;

import java.util.ArrayList;

/**
 * The applier of a composition of {@link LayoutNode}s: it inserts, removes and moves children of
 * the current node. New nodes are inserted bottom-up, once their own children are in place, so a
 * whole subtree joins the attached tree at once. When a batch of changes ends, {@code onChanged}
 * runs (the host measures and draws again).
 */
public final class UiApplier implements Applier {
    public final LayoutNode root;
    private final ArrayList<LayoutNode> stack = new ArrayList<>();
    private LayoutNode current;
    private final Runnable onChanged;

    public UiApplier(LayoutNode root, Runnable onChanged) {
        this.root = root;
        this.current = root;
        this.onChanged = onChanged;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = (LayoutNode) node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object node) {
        // Nodes are inserted bottom-up.
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        current.insertAt(index, (LayoutNode) node);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void clear() {
        root.removeAll();
        stack.clear();
        current = root;
    }

    @Override
    public void onEndChanges() {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
