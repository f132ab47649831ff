package unnamed;

/**
 * The restart block of {@code ChatSupportUi.showHelpArticles}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class ArticleRecompose implements Function2 {
    private final String articleId;
    private final SupportRepository repository;
    private final Callback onAction;
    private final MessageStore onOpenRelated;
    private final Callback onBack;
    private final int changed;

    public ArticleRecompose(String articleId, SupportRepository repository, Callback onAction, MessageStore onOpenRelated, Callback onBack, int changed) {
        this.articleId = articleId;
        this.repository = repository;
        this.onAction = onAction;
        this.onOpenRelated = onOpenRelated;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatSupportUi.showHelpArticles(articleId, repository, onAction, onOpenRelated, onBack, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
