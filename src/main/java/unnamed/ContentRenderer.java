package unnamed;

/**
 * Single-method callback that renders a content object through a renderer snapshot and composer.
 */
public interface ContentRenderer {
    void drawContent(Object content, RenderSnapshot renderer, Composer composer, int changed);
}
