package unnamed;

/**
 * A handler that takes its value and does nothing: the profile editor's default "name saved"
 * callback, and the change handlers of its disabled bio field and visibility switches.
 * {@code kind} names the merged lambda it came from; every kind does the same.
 */
public final class StubHandler implements Callback1 {
    public final byte kind;

    public StubHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
