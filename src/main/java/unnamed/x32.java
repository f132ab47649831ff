package unnamed;

/** {@link ArrayBuilder} under its short name: a = copyBuffer, b = ensureCapacity, d = size. */
public abstract class x32 extends ArrayBuilder {

    public abstract Object a();

    public abstract void b(int capacity);

    public abstract int d();

    @Override
    public final Object copyBuffer() {
        return a();
    }

    @Override
    public final void ensureCapacity(int capacity) {
        b(capacity);
    }

    @Override
    public final int getSize() {
        return d();
    }
}
