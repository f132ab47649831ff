package unnamed;

/**
 * The restart block of {@code StatusStyles.StatusPill}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class StatusPillRestarter implements Function2 {
    private final String str;
    private final Sentiment sentiment;
    private final Modifier3 modifier;
    private final int changed;
    private final int defaults;

    public StatusPillRestarter(String str, Sentiment sentiment, Modifier3 modifier, int changed, int defaults) {
        this.str = str;
        this.sentiment = sentiment;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StatusStyles.StatusPill(str, sentiment, modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
