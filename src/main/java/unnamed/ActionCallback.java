package unnamed;

/** A callback that {@link ComposeSwitchLambda} kind 6 remembers; nothing constructs that kind, so it is not run. */
public final class ActionCallback implements ClickCallback {
    public ActionCallback(NoArgFunction onClick, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ComposeSwitchLambda kind 6 is not used by this app");
    }
}
