package unnamed;

/** A completion handler that disposes {@code handle} (kotlinx's DisposeOnCompletion). */
public final class DisposeHandler implements Callback1 {
    private final DisposableHandle handle;

    public DisposeHandler(DisposableHandle handle) {
        this.handle = handle;
    }

    /**
     * The same handler under its other form (kotlinx's DisposeOnCancel, {@code kind} 1): it is
     * registered on a continuation and disposes {@code handle} when that ends.
     */
    public DisposeHandler(DisposableHandle handle, int kind) {
        this(handle);
    }

    @Override
    public Object invoke(Object cause) {
        handle.dispose();
        return kotlin.Unit.INSTANCE;
    }
}
