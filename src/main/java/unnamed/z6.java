package unnamed;

/**
 * The alignment constants under the names some files use: the box alignments (Q top start … Y
 * bottom end), the vertical ones (Z top, a0 centre, b0 bottom) and the horizontal ones (c0 start,
 * d0 centre, e0 end), as biases (-1 start/top, 0 centre, 1 end/bottom).
 */
public final class z6 {
    public static final BiasAlignment Q = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment S = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment T = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment U = new BiasAlignment(0.0f, 0.0f);
    public static final VerticalBias Z = new VerticalBias(-1.0f);
    public static final VerticalBias a0 = new VerticalBias(0.0f);
    public static final HorizontalBias c0 = new HorizontalBias(-1.0f);
    public static final HorizontalBias e0 = new HorizontalBias(1.0f);

    private z6() {
    }
}
