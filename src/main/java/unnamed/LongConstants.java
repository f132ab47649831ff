package unnamed;

/** Shared long-array constants. */
public final class LongConstants {
    /** The empty long array, shared so that empty collections allocate nothing. */
    public static final long[] EMPTY = new long[0];

    private LongConstants() {
    }
}
