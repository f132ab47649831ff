package unnamed;

/**
 * The help centre's search effect: it searches the help articles for the current query and shows
 * the matches; a failure shows the server's message or {@code networkError}. A deployment without
 * a help centre (the server answers 404, 405 or 501) opens the support chat in its place.
 */
public final class SearchTask extends SupportJob implements BiCallback {
    public final MutableValue query;
    public final SupportRepository repository;
    public final MutableValue articles;
    public final MutableValue errorText;
    public final String networkError;
    public final MutableValue showChat;

    public SearchTask(MutableValue query, SupportRepository repository, MutableValue articles, MutableValue errorText,
            String networkError, MutableValue showChat, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.query = query;
        this.repository = repository;
        this.articles = articles;
        this.errorText = errorText;
        this.networkError = networkError;
        this.showChat = showChat;
    }

    @Override
    protected SupportJob copy(kotlin.coroutines.Continuation completion) {
        return new SearchTask(query, repository, articles, errorText, networkError, showChat, completion);
    }

    @Override
    protected Object start(kotlin.coroutines.Continuation continuation) {
        errorText.setValue(null);
        String text = (String) query.getValue();
        return onIo(() -> repository.searchArticles(text), continuation);
    }

    @Override
    protected void onResult(Object value) {
        articles.setValue(value);
    }

    @Override
    protected void onError(Throwable error) {
        if (ChatFailures.isUnsupported(error)) {
            showChat.setValue(Boolean.TRUE);
            return;
        }
        errorText.setValue(ChatFailures.message(error, networkError));
    }
}
