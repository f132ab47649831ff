package unnamed;

/** Paused with no end time that can be read. */
public final class StatusResultEmpty extends StatusResult {
    public static final StatusResultEmpty INSTANCE = new StatusResultEmpty();

    private StatusResultEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
