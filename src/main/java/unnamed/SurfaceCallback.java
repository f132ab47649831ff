package unnamed;

/**
 * Told when the camera no longer uses the surface it was given, so its view may go.
 */
public interface SurfaceCallback {
    void notifyReleased();
}
