package unnamed;

/**
 * A modifier node: the long-lived part of a modifier element, attached to one layout node while
 * the element stays in that node's chain. {@link #onEnter} runs when it is attached, {@link #onExit}
 * before it is detached.
 */
public abstract class NodeBase {
    public LayoutNode layoutNode;
    public boolean isAttached;
    /** The scope its observed state reads are recorded under, made on first use. */
    public SnapshotObserverEntry observerEntry;

    public void onEnter() {
    }

    public void onExit() {
    }

    public void onReset() {
    }

    final void attach(LayoutNode node) {
        layoutNode = node;
        isAttached = true;
        onEnter();
    }

    final void detach() {
        onExit();
        isAttached = false;
        layoutNode = null;
    }

    /** Asks the node's owner to measure again. */
    public void invalidateMeasure() {
        if (layoutNode != null) {
            layoutNode.requestMeasure();
        }
    }

    /** Asks the node's owner to draw again. */
    public void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.requestDraw();
        }
    }
}
