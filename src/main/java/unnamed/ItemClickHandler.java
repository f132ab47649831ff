package unnamed;

/**
 * A list item's click handler that hands the item on: kind 14 (a related help article) gives
 * the article's id to the handler that opens it; kind 15 (a source chip under an assistant
 * message) sends the cited article's title as the user's reply.
 */
public final class ItemClickHandler implements ClickCallback {
    public final MessageStore handler;
    public final Object item;
    public final byte kind;

    public ItemClickHandler(MessageStore handler, HelpArticle article, byte kind) {
        this.handler = handler;
        this.item = article;
        this.kind = kind;
    }

    public ItemClickHandler(MessageStore handler, Citation citation, byte kind) {
        this.handler = handler;
        this.item = citation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (item instanceof HelpArticle) {
            handler.invoke(((HelpArticle) item).id);
        } else {
            handler.invoke(((Citation) item).title);
        }
        return kotlin.Unit.INSTANCE;
    }
}
