/*
 * Turns a bias into the start offset of a child inside the space left around it, so two instances
 * are equal when their bias values compare equal.
 */
package unnamed;

/**
 * BiasAlignment.Horizontal: bias -1 is the start, 0 the centre and 1 the end; RTL mirrors it.
 */
public final class HorizontalBias implements HorizontalAlign {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int alignHorizontally(int size, int space, LayoutDirection layoutDirection) {
        float resolved = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
        // Example: size 20, space 100 and bias 0 give 80 / 2 * 1 = 40; in RTL, bias 1 becomes -1
        // and gives 0.
        return Math.round((space - size) / 2.0f * (1.0f + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
