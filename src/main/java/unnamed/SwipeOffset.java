/*
 * Accumulates pointer drag into an offset until it passes the touch slop. The slop is measured
 * along one axis, or as a free 2D distance when orientation is null. Offsets are packed longs with
 * x in the high 32 float bits and y in the low 32.
 */
package unnamed;

public final class SwipeOffset {
    public final Orientation orientation;
    public long offset;
    public SwipeOffset(long offset, Orientation orientation) {
        super();
        this.orientation = orientation;
        this.offset = offset;
    }
    /**
     * Each call adds the change's movement to the stored offset, even after the slop has been
     * passed. Once the slop is reached, the call returns the offset minus the slop.
     */
    public final long clampedStep(Timestamp change, float touchSlop) {
        long drag = PackageKt.subtract(change.position, change.previousPosition);
        long sum = PackageKt.add(this.offset, drag);
        this.offset = sum;
        Orientation orientation = this.orientation;
        float primary = orientation == null ? PackageKt.magnitude(sum) : Math.abs(this.axisComponent(sum));
        if(primary >= touchSlop) {
            long current = this.offset;
            if(orientation == null) {
                float magnitude = PackageKt.magnitude(current);
                float udx = Float.intBitsToFloat(((int)(current >> 32))) / magnitude;
                float udy = Float.intBitsToFloat(((int)(current & 0xFFFFFFFFL))) / magnitude;
                long udxBits = Float.floatToRawIntBits(udx);
                // The slop is taken off along the drag's unit direction, so the returned vector
                // keeps the drag's angle.
                long override = PackageKt.scaleTo(touchSlop, Float.floatToRawIntBits(udy) & 0xFFFFFFFFL | udxBits << 32);
                return PackageKt.subtract(this.offset, override);
            }
            // For Horizontal with offset (-25, 7) and slop 8, x becomes -25 + 8 = -17 and the
            // result is (-17, 7); the cross axis keeps its full value.
            float other = this.axisComponent(current) - Math.signum(this.axisComponent(this.offset)) * touchSlop;
            long latest = this.offset;
            Orientation horizontal = Orientation.Horizontal;
            float override1 = Float.intBitsToFloat(((int)((orientation == horizontal ? latest & 0xFFFFFFFFL : latest >> 32))));
            if(orientation == horizontal) {
                return (long)Float.floatToRawIntBits(other) << 32 | Float.floatToRawIntBits(override1) & 0xFFFFFFFFL;
            }
            return (long)Float.floatToRawIntBits(override1) << 32 | Float.floatToRawIntBits(other) & 0xFFFFFFFFL;
        }
        // unspecified offset: both halves hold NaN
        return 9205357640488583168L;
    }
    public final float axisComponent(long packed) {
        // Horizontal reads the high half (x); every other orientation reads the low half (y).
        return Float.intBitsToFloat(((int)((this.orientation == Orientation.Horizontal ? packed >> 32 : packed & 0xFFFFFFFFL))));
    }
}
