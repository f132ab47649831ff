package unnamed;

/** The composable that ModeTask re-runs; ModeTask is not used by this app. */
public final class EventSender {
    private EventSender() {
    }

    /** ModeTask kinds 0 and 1 are not used by this app: nothing constructs them. */
    public static void render(int id, int changed, long value, Composer composer) {
        throw new IllegalStateException("ModeTask kinds 0 and 1 are not used by this app");
    }
}
