package unnamed;

/**
 * The invalidate listener a group gives its children (kind 13): a changed child is handed on to
 * the group's own invalidate listener, so the change reaches the painter at the root.
 */
public final class ChildListener implements ActionFunction {
    private final DrawNode group;
    private final byte kind;

    public ChildListener(DrawNode group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        ActionFunction listener = group.getInvalidateListener();
        if (listener != null) {
            listener.invoke(node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
