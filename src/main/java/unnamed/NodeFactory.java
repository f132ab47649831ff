package unnamed;

/** Makes a new UI node for the composer's {@code createNode}. */
public interface NodeFactory extends y50 {
    /**
     * Suspends for a duration made by {@link ProfileConstants#durationOfMillis}, in the compiled
     * form: returns the suspension marker, or Unit when the time is 0 or less.
     */
    static Object delay(long durationMillis, kotlin.coroutines.Continuation continuation) {
        return CoroutineBuilders.delay(durationMillis, continuation);
    }

    /** Makes the path measure of a vector path node ({@link PathTrimmer}'s lazy {@code pathMeasure}). */
    ClickCallback pathMeasureFactory = PlatformPathMeasure::new;

    /**
     * The default of {@link SurfaceDefaults#filledPalette}, the local that asks for the fallback
     * ripple: off.
     */
    y50 filledDefault = () -> Boolean.FALSE;

    /**
     * The default of {@link SurfaceDefaults#outlinedPalette}, the ripple configuration local: the
     * ripple's colour left unspecified (its own). Nothing reads that local.
     */
    y50 outlinedDefault = () -> new ColorValue(ColorValue.UNSPECIFIED);

    /**
     * The default factory of {@link DefaultsHolder2#defaultValues}. Nothing reads that local, so it
     * is not used by this app.
     */
    NodeFactory instance = () -> {
        throw new IllegalStateException("DefaultsHolder2's local is not used by this app");
    };
}
