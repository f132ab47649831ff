package unnamed;

/** The shared empty int array. */
public final class EmptyInts {
    public static final int[] EMPTY = new int[0];

    private EmptyInts() {
    }
}
