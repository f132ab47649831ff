package unnamed;

/**
 * The selection container's callbacks into its manager, chosen by kind: 0 the disposable effect
 * (when the container leaves, the selection is released and focus is dropped), 4 the container's
 * layout coordinates once positioned, 5 a focus change (a {@link Boolean}: focused), 6 whether
 * input comes from touch (a {@link Boolean}).
 */
public final class ControllerLambda implements ActionFunction {
    public final SelectionManager manager;
    public final byte kind;

    public ControllerLambda(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return ((Effects.DisposableEffectScope) arg).onDispose((Callback) () -> {
                    manager.onRelease();
                    manager.setFocused(false);
                    return kotlin.Unit.INSTANCE;
                });
            case 4:
                manager.container = arg;
                return kotlin.Unit.INSTANCE;
            case 5:
                manager.setFocused((Boolean) arg);
                return kotlin.Unit.INSTANCE;
            case 6:
                manager.touchMode = (Boolean) arg;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no selection callback of kind " + kind);
        }
    }
}
