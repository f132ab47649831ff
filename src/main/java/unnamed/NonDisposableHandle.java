package unnamed;

/** A handle with nothing to undo, given when a handler ran at once or a job has no parent. */
public final class NonDisposableHandle implements wf0 {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    private NonDisposableHandle() {
    }

    @Override
    public void a() {
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
