package unnamed;

/** A completion handler that disposes {@code handle} (kotlinx's DisposeOnCompletion). */
public final class DisposeHandler implements Callback1 {
    private final DisposableHandle handle;

    public DisposeHandler(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Object invoke(Object cause) {
        handle.dispose();
        return kotlin.Unit.INSTANCE;
    }
}
