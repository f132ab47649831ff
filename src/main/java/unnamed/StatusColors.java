package unnamed;

/** The trading colours under the name the chart panel reads them by; see {@link ThemeColors}. */
public final class StatusColors {
    private StatusColors() {
    }

    /** The colour of losses: the current scheme's error role. */
    public static long negative(UiComposer composer) {
        return ThemeColors.negative(composer);
    }
}
