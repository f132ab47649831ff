package unnamed;

/**
 * A fixed density: {@link #density} pixels per dp and a font scale of 1 (the density a layout
 * node measures with before its owner gives it one).
 */
public final class DefaultValue implements Density {
    public final float density;

    public DefaultValue(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultValue && Float.compare(((DefaultValue) other).density, density) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=1.0)";
    }
}
