package unnamed;

/** A callback that {@link ComposeSwitchLambda} kind 0 remembers; nothing constructs that kind, so it is not run. */
public final class StateCallback implements OneArgFunction {
    public StateCallback(MutableValue state, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ComposeSwitchLambda kind 0 is not used by this app");
    }
}
