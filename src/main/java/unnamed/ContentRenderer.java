package unnamed;

/**
 * Callback that renders a content object through a renderer snapshot and composer.
 */
public interface ContentRenderer {
    void drawContent(Object content, RenderSnapshot renderer, Composer composer, int changed);

    /** Composes the content with a reader of the box's layout coordinates (the {@code ContentWrapper} slot). */
    void render(NullaryFunction coordinates, k50 composer, int changed);
}
