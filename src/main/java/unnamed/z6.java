package unnamed;

/**
 * The alignment constants under the names some files use, as biases (-1 start/top, 0 centre,
 * 1 end/bottom): box alignments Q top start, S top end, T centre start, U centre; vertical
 * alignments Z top, a0 centre; horizontal alignments c0 start, e0 end. {@link #i0} is the key
 * of the continuation interceptor (the dispatcher) in a coroutine context.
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
    public static final kotlin.coroutines.CoroutineContext.Key<?> i0 = kotlin.coroutines.ContinuationInterceptor.Key;

    private z6() {
    }
}
