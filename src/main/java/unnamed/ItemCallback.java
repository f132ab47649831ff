package unnamed;

/** A callback that {@link ComposeSwitchLambda} kind 0 remembers; nothing constructs that kind, so it is not run. */
public final class ItemCallback implements ClickCallback {
    public ItemCallback(OneArgFunction onPick, CategoryInfo item, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ComposeSwitchLambda kind 0 is not used by this app");
    }
}
