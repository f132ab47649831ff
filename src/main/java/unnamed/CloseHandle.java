package unnamed;

/** Something that can be closed; closing again may act again. */
public interface CloseHandle extends java.io.Closeable {
    @Override
    void close();
}
