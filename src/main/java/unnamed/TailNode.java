/*
 * Node that marks itself attached on enter and detached on exit, printing as "<tail>".
 */
package unnamed;

public final class TailNode extends NodeBase {
    /**
     * Starts false, so a node that has never entered reads as detached.
     */
    public boolean attached;

    @Override
    public final void onEnter() {
        this.attached = true;
    }

    @Override
    public final void onExit() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
