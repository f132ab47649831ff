package unnamed;

/** Markers of the delayed-task machinery. */
public final class DelayedConstants {
    /** Stands in a disposed task's heap field. */
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED_EMPTY";
        }
    };

    private DelayedConstants() {
    }
}
