package unnamed;

/**
 * Told of an item a ring buffer drops. Kind 15 closes the dropped image.
 */
public final class z62 {
    public final byte kind;

    public z62(byte kind) {
        this.kind = kind;
    }

    public void onRemove(Object item) {
        if (kind == 15) {
            ((ImageFrame) item).close();
        }
    }

    /** Throws the error of a search that found no element: {@link java.util.NoSuchElementException}. */
    public static void g(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
