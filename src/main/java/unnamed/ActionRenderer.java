package unnamed;

/** The renderer that {@link ActionCollector} calls. Nothing constructs ActionCollector, so it is not run. */
final class ActionRenderer {
    private ActionRenderer() {
    }

    /** ActionCollector's content; ActionCollector is not used by this app. */
    static void render(long timeMillis, Callback callback, boolean enabled, Composer composer, int changed) {
        throw new IllegalStateException("ActionCollector is not used by this app");
    }
}
