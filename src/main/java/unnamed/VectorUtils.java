package unnamed;

import java.util.ConcurrentModificationException;

/** Checks of the flat slot-table views. */
public final class VectorUtils {
    private VectorUtils() {
    }

    /** Fails a read of a view whose table changed after the view was made. */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
