package unnamed;

/** Failure helpers under this name. */
public final class Failures {
    private Failures() {
    }

    /** Throws: the operation is not supported by this object. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
