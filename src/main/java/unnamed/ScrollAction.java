package unnamed;

/**
 * What {@link ContextLambda} kind 0 returns as its effect's result. No file holds its dispose body
 * and nothing constructs ContextLambda, so it is not used by this app.
 */
public final class ScrollAction implements DisposableEffectResult {
    public final ScreenController controller;
    public final byte kind;

    public ScrollAction(ScreenController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("ScrollAction kind " + kind + " is not used by this app");
    }
}
