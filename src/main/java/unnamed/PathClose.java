package unnamed;

/**
 * Vector path node that closes the current sub-path; the current point returns to its start.
 */
public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(false, false);
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
