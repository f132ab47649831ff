package unnamed;

/**
 * The help article page's load effect: it clears the error, loads the article {@code articleId}
 * with its body and related articles, and shows it; a failure shows the server's message or
 * {@code networkError} (with the retry button).
 */
public final class LoadArticleTask extends SupportJob implements BiCallback {
    public final SupportRepository repository;
    public final String articleId;
    public final MutableValue article;
    public final MutableValue errorText;
    public final String networkError;
    public final byte kind;

    public LoadArticleTask(SupportRepository repository, String articleId, MutableValue article, MutableValue errorText,
            String networkError, kotlin.coroutines.Continuation completion, byte kind) {
        super(completion);
        this.repository = repository;
        this.articleId = articleId;
        this.article = article;
        this.errorText = errorText;
        this.networkError = networkError;
        this.kind = kind;
    }

    @Override
    protected SupportJob copy(kotlin.coroutines.Continuation completion) {
        return new LoadArticleTask(repository, articleId, article, errorText, networkError, completion, kind);
    }

    @Override
    protected Object start(kotlin.coroutines.Continuation continuation) {
        errorText.setValue(null);
        SupportRepository repo = repository != null ? repository : DefaultSupportRepository.INSTANCE;
        return onIo(() -> repo.getArticle(articleId), continuation);
    }

    @Override
    protected void onResult(Object value) {
        article.setValue(value);
    }

    @Override
    protected void onError(Throwable error) {
        errorText.setValue(ChatFailures.message(error, networkError));
    }
}
