package unnamed;

/**
 * The markers of a state flow: a slot's states besides a parked continuation (idle and pending),
 * and the stand-in for a null value.
 */
public final class Markers {
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };
    public static final Object PENDING = new Object() {
        @Override
        public String toString() {
            return "PENDING";
        }
    };

    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private Markers() {
    }
}
