package unnamed;

/**
 * What a scroll block runs in (Compose's ScrollScope): {@link #consume} moves the scroll position
 * by a distance in pixels and returns the part it used.
 */
public interface ScrollScope {
    float consume(float pixels);
}
