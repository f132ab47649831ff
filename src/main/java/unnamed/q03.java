package unnamed;

/** Equality of two packed values (a value class's {@code equals-impl0}). */
public final class q03 {
    private q03() {
    }

    /** Whether the packed values {@code first} and {@code second} are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
