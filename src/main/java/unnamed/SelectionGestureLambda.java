package unnamed;

/** Kind 2: a tap in the selection container that no text consumed releases the selection. */
public final class SelectionGestureLambda implements Callback {
    public final SelectionManager manager;
    public final byte kind;

    public SelectionGestureLambda(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        manager.onRelease();
        return kotlin.Unit.INSTANCE;
    }
}
