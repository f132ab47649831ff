package unnamed;

/** Another name of {@link DisposableHandle}: {@code a} disposes. */
public interface wf0 extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
