package unnamed;

/** A registration that can be undone; disposing twice does nothing more. */
public interface DisposableHandle {
    void dispose();
}
