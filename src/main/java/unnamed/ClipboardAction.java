package unnamed;

/**
 * A selection manager action as a no-argument function: kind 5 copies the selection, kind 6
 * closes its context menu, kind 7 selects everything.
 */
public final class ClipboardAction implements Callback {
    public final ClipboardCallback manager;
    public final byte kind;

    public ClipboardAction(ClipboardCallback manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                manager.copy();
                break;
            case 6:
                if (manager.contextMenuState != null) {
                    manager.contextMenuState.close();
                }
                break;
            default:
                manager.selectAll();
                break;
        }
        return h13.a;
    }
}
