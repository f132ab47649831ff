package unnamed;

/** The Material Surface under the name the sheet handle calls it by; see {@link SurfaceOps#Surface}. */
public final class lp2 {
    private lp2() {
    }

    /**
     * A surface around {@code content}; the bits of {@code defaults} are those of
     * {@link SurfaceOps#Surface}, and bit 64 (no border) needs nothing more, as the surface draws none.
     */
    public static void a(Modifier3 modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, kotlin.jvm.functions.Function2 content, k50 composer, int changed, int defaults) {
        SurfaceOps.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content,
                (UiComposer) composer, changed, defaults & 63);
    }
}
