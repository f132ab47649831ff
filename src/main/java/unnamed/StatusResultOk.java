package unnamed;

/** The pause's end time has passed. */
public final class StatusResultOk extends StatusResult {
    public static final StatusResultOk INSTANCE = new StatusResultOk();

    private StatusResultOk() {
    }

    @Override
    public String toString() {
        return "Ok";
    }
}
