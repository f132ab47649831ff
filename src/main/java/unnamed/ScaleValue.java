package unnamed;

/** A scale on each axis (Compose's {@code ScaleFactor}): a size times it gives the scaled size. */
public final class ScaleValue {
    public final float scaleX;
    public final float scaleY;

    public ScaleValue(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleValue && Float.compare(((ScaleValue) other).scaleX, scaleX) == 0
                && Float.compare(((ScaleValue) other).scaleY, scaleY) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(scaleX) + Float.hashCode(scaleY);
    }

    @Override
    public String toString() {
        return "ScaleFactor(" + scaleX + ", " + scaleY + ')';
    }
}
