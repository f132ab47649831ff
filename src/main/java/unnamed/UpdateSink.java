package unnamed;

/** Where the work that a change asks for is handed on without waiting; false when it is not taken. */
public interface UpdateSink {
    boolean trySend(Object element);
}
