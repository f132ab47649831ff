package unnamed;

/** A callback that {@link ComposeSwitchLambda} default kind remembers; nothing constructs that kind, so it is not run. */
public final class IndexCallback implements OneArgFunction {
    public IndexCallback(MutableValue state, byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        throw new IllegalStateException("ComposeSwitchLambda default kind is not used by this app");
    }
}
