package unnamed;

/** A callback that {@link ComposeSwitchLambda} kind 8 remembers; nothing constructs that kind, so it is not run. */
public final class ItemStateCallback implements OneArgFunction {
    public ItemStateCallback(TagSection section, ReadableValue state, byte kind) {
    }

    public ItemStateCallback(TagOption option, ReadableValue state, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ComposeSwitchLambda kind 8 is not used by this app");
    }
}
