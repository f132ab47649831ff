package unnamed;

/** A callback that {@link ComposeSwitchLambda} kind 7 remembers; nothing constructs that kind, so it is not run. */
public final class TwoStateCallback implements OneArgFunction {
    public TwoStateCallback(MutableValue value, MutableValue error, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ComposeSwitchLambda kind 7 is not used by this app");
    }
}
