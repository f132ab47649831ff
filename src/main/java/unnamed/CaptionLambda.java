package unnamed;

/**
 * The restart block of {@code SettingsComposables.captionText}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class CaptionLambda implements Function2 {
    private final String text;
    private final int changed;

    public CaptionLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.captionText(text, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
