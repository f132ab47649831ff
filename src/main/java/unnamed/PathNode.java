package unnamed;

/**
 * One command of a vector path (an SVG path-data command). isCurve marks the cubic commands and
 * isQuad the quadratic ones: a following reflective command reuses the previous control point
 * only when the previous node is of its own kind.
 */
public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /**
     * Takes the default-argument mask of the two flags: bit 0 set leaves isCurve false and bit 1
     * set leaves isQuad false; a flag whose bit is clear was given, and is true.
     */
    protected PathNode(int defaults) {
        this((defaults & 1) == 0, (defaults & 2) == 0);
    }
}
