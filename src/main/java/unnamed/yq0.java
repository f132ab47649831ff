package unnamed;

/**
 * Told when an image has been closed.
 */
public interface yq0 {
    void c(ImageFrame image) throws Exception;
}
