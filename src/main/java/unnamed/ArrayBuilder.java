package unnamed;

/**
 * Collects the values of a primitive array while it is decoded (kotlinx PrimitiveArrayBuilder):
 * a buffer with spare capacity and the count of values in it.
 */
public abstract class ArrayBuilder {

    /** The values collected so far, in an array of exactly that length. */
    public abstract Object copyBuffer();

    /** Grows the buffer so that it holds at least {@code capacity} values. */
    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
