package unnamed;

/**
 * The bounds of a window insets animation (androidx.core's WindowInsetsAnimationCompat.BoundsCompat)
 * under its obfuscated name: the insets at the animation's one end and at its other.
 */
public final class gn1 {
    public final InsetsValue lowerBound;
    public final InsetsValue upperBound;

    public gn1(InsetsValue lowerBound, InsetsValue upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public String toString() {
        return "Bounds{lower=" + lowerBound + " upper=" + upperBound + "}";
    }
}
