package unnamed;

/** Helpers for {@link ArrayBuilder}s. */
public final class Buffers {

    private Buffers() {
    }

    /** Makes room for one more value. */
    public static void ensureCapacity(ArrayBuilder builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
