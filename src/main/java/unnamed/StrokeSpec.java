package unnamed;

/** A stroke draw style: the line width in pixels and an optional Android path effect (dashes). */
public interface StrokeSpec {
    float getStrokeWidth();

    default android.graphics.PathEffect getPathEffect() {
        return null;
    }
}
