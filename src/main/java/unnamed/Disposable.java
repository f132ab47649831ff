package unnamed;

/** Something that can be closed; closing again may act again. */
public interface Disposable extends java.io.Closeable {
    @Override
    void close();
}
