package unnamed;

/**
 * The controller that {@link ContextLambda} works on: a lifecycle and a timer that ContextLambda's
 * second kind stops. Nothing constructs ContextLambda, so this app makes no ScreenController.
 */
public final class ScreenController {
    /** A timer that can be stopped. */
    public interface Timer {
        void stop();
    }

    public final Object lifecycle;
    public final Timer timer;

    public ScreenController(Object lifecycle, Timer timer) {
        this.lifecycle = lifecycle;
        this.timer = timer;
    }
}
