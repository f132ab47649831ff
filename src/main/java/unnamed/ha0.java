package unnamed;

/**
 * Told once when the emoji font metadata has loaded (z) or failed to load (y).
 */
public abstract class ha0 {

    public abstract void y(Throwable error);

    public abstract void z(g8 result);

    /**
     * The identity hash of an object in hex, as debug strings print it.
     */
    public static String w(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    /** A horizontal divider; see {@link Dividers#horizontal}. */
    public static void f(Modifier3 modifier, float thickness, long color, k50 composer, int changed, int defaults) {
        Dividers.horizontal(modifier, thickness, color, (UiComposer) composer, changed, defaults);
    }

    /** The context of a new coroutine in a scope; BoundCoroutine kind 5 is not used by this app. */
    public static v80 v(v80 scopeContext, kotlin.coroutines.CoroutineContext context, boolean copies) {
        throw new IllegalStateException("BoundCoroutine kind 5 is not used by this app");
    }

    /** Emits all elements of a channel; BoundCoroutine kind 5 is not used by this app. */
    public static Object u(Object collector, Object channel, boolean consume, Object continuation) {
        throw new IllegalStateException("BoundCoroutine kind 5 is not used by this app");
    }
}
