package unnamed;

/**
 * The context element that scales animation durations (the system's animator duration scale): 0
 * means animations jump to their end. A context without one runs animations at scale 1.
 */
public interface MotionDurationScale extends CoroutineContextElement {
    CoroutineContextKey KEY = new ContextKey("MotionDurationScale");

    float getScaleFactor();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    /** The scale factor of {@code context}'s element, or 1 when it has none. */
    static float scaleOf(kotlin.coroutines.CoroutineContext context) {
        Object element = context.get(KEY);
        return element instanceof MotionDurationScale ? ((MotionDurationScale) element).getScaleFactor() : 1.0f;
    }
}
