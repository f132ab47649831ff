/*
 * Animates an AnimatableState to a float target with a spec chosen from two interaction sources,
 * or snaps to it when no spec applies. Three fixed specs are built once in the static initializer.
 * animateWithSpec returns COROUTINE_SUSPENDED when the animation or snap suspends, so callers must
 * propagate it; otherwise it returns Unit.
 */
package unnamed;

public abstract class ContentTransitionSpecs {
    public static final DurationEasingSpec DEFAULT_SPEC;
    public static final DurationEasingSpec ENTER_SPEC;
    public static final DurationEasingSpec EXIT_SPEC;

    static {
        // ENTER_SPEC and EXIT_SPEC share this curve; DEFAULT_SPEC uses Palette.accentColor as its
        // curve. Durations are 120, 150 and 120.
        final FloatingCurve floatingCurve = new FloatingCurve(0.4f, 0.0f, 0.6f);
        DEFAULT_SPEC = new DurationEasingSpec(120, Palette.accentColor, 2);
        ENTER_SPEC = new DurationEasingSpec(150, floatingCurve, 2);
        EXIT_SPEC = new DurationEasingSpec(120, floatingCurve, 2);
    }

    public static final Object animateWithSpec(final AnimatableState animatableState, final float f, final ContentTransitionSource contentTransitionSource, final ContentTransitionSource contentTransitionSource2, final SuspendLambda continuation) {
        DurationEasingSpec spec;
        // A non-null second source decides alone: press, drag, hover and focus all map to
        // DEFAULT_SPEC, and any other kind gives null, which means snap.
        if (contentTransitionSource2 != null) {
            spec = (contentTransitionSource2 instanceof PressSource) ? DEFAULT_SPEC : (contentTransitionSource2 instanceof DragSource) ? DEFAULT_SPEC : (contentTransitionSource2 instanceof HoverSource) ? DEFAULT_SPEC : (contentTransitionSource2 instanceof FocusSource) ? DEFAULT_SPEC : null;
        } else if (contentTransitionSource == null) {
            spec = null;
        } else if (contentTransitionSource instanceof PressSource) {
            spec = ENTER_SPEC;
        } else if (contentTransitionSource instanceof DragSource) {
            spec = ENTER_SPEC;
        } else if (contentTransitionSource instanceof HoverSource) {
            spec = EXIT_SPEC;
        } else {
            spec = contentTransitionSource instanceof FocusSource ? ENTER_SPEC : null;
        }
        if (spec != null) {
            // The 12 is the default-argument mask for runAnimation$default.
            Object objRunAnimation$default = AnimatableState.runAnimation$default(animatableState, new FloatComparer(f), spec, continuation, 12);
            if (objRunAnimation$default == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objRunAnimation$default;
            }
        } else {
            Object objSnapTo = animatableState.snapTo(continuation, new FloatComparer(f));
            if (objSnapTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objSnapTo;
            }
        }
        return Unit.INSTANCE;
    }
}
