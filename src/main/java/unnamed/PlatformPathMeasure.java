package unnamed;

/**
 * Measures a path's length and cuts pieces out of it, over an {@link android.graphics.PathMeasure}
 * (measure) that is given the path with measure.setPath.
 */
public final class PlatformPathMeasure {
    public final android.graphics.PathMeasure measure;

    public PlatformPathMeasure() {
        this.measure = new android.graphics.PathMeasure();
    }

    /**
     * Appends to destination the part of the measured path between the distances start and stop
     * along it, starting with a move to the first point. Returns false, appending nothing, when
     * that part is empty.
     */
    public final boolean getSegment(float start, float stop, GraphicsPath destination) {
        return this.measure.getSegment(start, stop, destination.path, true);
    }
}
