package unnamed;

/** The states of a state-flow slot besides a parked continuation: idle and pending. */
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

    private Markers() {
    }
}
