/*
 * Each overload folds one field into the running hash, so one call per field in sequence builds a
 * data-class hashCode.
 */
package unnamed;

import java.util.Objects;

/** Hash folding for data-class {@code hashCode}: {@code (acc + hash(value)) * m}. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashAdd(int acc, int m, Object value) {
        // A null value hashes to 0 here.
        return (acc + Objects.hashCode(value)) * m;
    }

    public static int hashAdd(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int hashAdd(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }
}
