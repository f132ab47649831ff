/*
 * Mutable integer point with a kind tag that affects only its text form.
 */
package unnamed;

public final class TaggedPoint {
    public final byte kind;
    public int x;
    public int y;

    public TaggedPoint(int x, int y, byte kind) {
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    public FloatPoint toPoint() {
        return new FloatPoint((float) this.x, (float) this.y);
    }

    @Override
    public String toString() {
        // Only kind 1 prints as <x y>; every other kind uses Object.toString.
        if (this.kind != 1) {
            return super.toString();
        }
        StringBuilder r0 = new StringBuilder("<");
        r0.append(this.x);
        r0.append(' ');
        return StringUtils2.closeWith(r0, this.y, '>');
    }

    /**
     * The no-arg constructor gives kind 0 at (0, 0).
     */
    public TaggedPoint() {
        this.kind = 0;
    }
}
