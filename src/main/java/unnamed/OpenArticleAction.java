package unnamed;

/**
 * A help article's action button: it opens the support chat from the article, with the article's
 * id in the screen name ("help/{id}") so support sees what was read.
 */
public final class OpenArticleAction implements ClickCallback {
    public final MessageStore onNavigate;
    public final String articleId;
    public final byte kind;

    public OpenArticleAction(MessageStore onNavigate, String articleId, byte kind) {
        this.onNavigate = onNavigate;
        this.articleId = articleId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(Arrangement.createSession("help/" + articleId, "none", "", ""));
        return kotlin.Unit.INSTANCE;
    }
}
