package unnamed;

/**
 * BiasAlignment: a box alignment by a horizontal and a vertical bias (-1 start/top, 0 centre,
 * 1 end/bottom); the horizontal bias is mirrored in RTL. {@link #align} takes and gives packed
 * sizes and offsets (x in the high 32 bits, y in the low).
 */
public final class BiasAlignment implements AlignmentFunc {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float resolved = layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : -this.horizontalBias;
        int x = Math.round(centerX * (1.0f + resolved));
        int y = Math.round(centerY * (1.0f + this.verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && Float.compare(this.horizontalBias, ((BiasAlignment) other).horizontalBias) == 0
                && Float.compare(this.verticalBias, ((BiasAlignment) other).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
