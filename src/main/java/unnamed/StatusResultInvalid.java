package unnamed;

/** The market's mode or state has no pause with an end time to show. */
public final class StatusResultInvalid extends StatusResult {
    public static final StatusResultInvalid INSTANCE = new StatusResultInvalid();

    private StatusResultInvalid() {
    }

    @Override
    public String toString() {
        return "Invalid";
    }
}
