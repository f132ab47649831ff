package unnamed;

/**
 * The root screen's state writes that several click handlers share ({@link StateResetAction}).
 */
public final class ScreenActions {
    private ScreenActions() {
    }

    /**
     * Opens the ready screen on {@code section}: the section's content goes into
     * {@code content} (the ready screen draws it) and {@code shown} is raised.
     */
    public static void openSection(an1 content, an1 shown, Object section) {
        content.setValue(section);
        shown.setValue(Boolean.TRUE);
    }

    /** Selects the page {@code page} of the mode state (the root screen's bottom tabs). */
    public static void setPage(an1 mode, int page) {
        mode.setValue(Integer.valueOf(page));
    }
}
