package unnamed;

/** The block whose snapshot flow {@link BoundCoroutine} kind 22 collects; that kind is not used by this app. */
public final class StateReader implements cr0 {
    private final int kind;

    public StateReader(cm2 source, int kind) {
        this.kind = kind;
    }

    /** StateReader kind 1 is not used by this app. */
    @Override
    public Object invoke() {
        throw new IllegalStateException("StateReader kind " + kind + " is not used by this app");
    }
}
