package unnamed;

/**
 * A located finder (or alignment) pattern: its centre, its estimated module size in pixels and
 * how many scans confirmed it.
 */
public final class FinderPattern extends ResultPoint {
    public final float moduleSize;
    public final int count;

    public FinderPattern(float x, float y, float moduleSize, int count) {
        super(x, y);
        this.moduleSize = moduleSize;
        this.count = count;
    }

    /** Whether a pattern seen at (x, y) with moduleSize is this one seen again. */
    public boolean sameAs(float x, float y, float moduleSize) {
        if (Math.abs(x - this.x) > this.moduleSize * 1.5f || Math.abs(y - this.y) > this.moduleSize * 1.5f) {
            return false;
        }
        float difference = Math.abs(moduleSize - this.moduleSize);
        return difference <= 1f || difference <= this.moduleSize * 0.4f;
    }

    /** This pattern merged with one more sighting, each sighting weighing the same. */
    public FinderPattern combine(float x, float y, float moduleSize) {
        int total = count + 1;
        return new FinderPattern((count * this.x + x) / total, (count * this.y + y) / total,
                (count * this.moduleSize + moduleSize) / total, total);
    }
}
