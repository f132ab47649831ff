package unnamed;

/** A callback that {@link ComposeSwitchLambda} default kind remembers; nothing constructs that kind, so it is not run. */
public final class FlagCallback implements ClickCallback {
    public FlagCallback(byte kind, ReadableValue state, boolean flag) {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ComposeSwitchLambda default kind is not used by this app");
    }
}
