package unnamed;

/** The Material Surface under the name the indicator panel calls it by; see {@link SurfaceOps#Surface}. */
public final class Surfaces {
    private Surfaces() {
    }

    /** A surface around {@code content}; see {@link SurfaceOps#Surface}. */
    public static final void surface(Modifier3 modifier, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, kotlin.jvm.functions.Function2 content, UiComposer composer,
            int changed, int defaults) {
        SurfaceOps.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer,
                changed, defaults);
    }
}
