package unnamed;

/**
 * The restart block of {@code ChatSupportUi.showAskSupport}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class AskSupportRecompose implements Function2 {
    private final String subject;
    private final String details;
    private final String origin;
    private final Modifier3 modifier;
    private final int changed;

    public AskSupportRecompose(String subject, String details, String origin, Modifier3 modifier, int changed) {
        this.subject = subject;
        this.details = details;
        this.origin = origin;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatSupportUi.showAskSupport(subject, details, origin, modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
