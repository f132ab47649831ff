package unnamed;

/**
 * Something that composes its own content, in the two call shapes the restart lambdas use: on
 * its own with the change flags, or with a value (and its flags) that the content shows.
 */
public interface Renderer {
    void render(int changed, k50 composer);

    void render(int flags, Object value, Composer composer, int changed);
}
