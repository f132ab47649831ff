package unnamed;

/**
 * A platform magnifier window made by a {@link ViewInteractor}: it shows the content around a
 * source point, zoomed, at a magnifier point (both in the host view's pixels).
 */
public interface AnimState {
    /** Moves the magnifier; an unspecified (NaN) magnifier center places it at the platform default. */
    void update(long sourceCenter, long magnifierCenter, float zoom);

    /** Copies the content under the source again. */
    void updateContent();

    /** Hides the magnifier window for good. */
    void dismiss();

    /** The magnifier's size in pixels (packed ints). */
    long getSize();
}
