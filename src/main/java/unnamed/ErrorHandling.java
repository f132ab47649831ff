package unnamed;

/** Where ErrorHandlingLambda puts its loaded contract state. */
public final class ErrorHandling {
    private ErrorHandling() {
    }

    /** Not used by this app: its only caller, ErrorHandlingLambda, is constructed nowhere. */
    public static void update(LayoutState target, an1 state, Object value) {
        throw new IllegalStateException("ErrorHandling.update is not used by this app");
    }
}
