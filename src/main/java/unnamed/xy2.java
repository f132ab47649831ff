/*
 * Per-frame callback for a TransitionState that turns a frame time into a play time scaled by Q,
 * stores it and hands it to onFrame; nothing happens while isSkipped is true.
 */
package unnamed;

public final class xy2 implements ActionFunction {
    public final TransitionState P;
    public final float Q;

    public xy2(TransitionState transition, float scale) {
        P = transition;
        Q = scale;
    }

    @Override
    public final Object invoke(Object o) {
        long frameTime = (Long) o;
        TransitionState transition = P;
        zu1 skipped = transition.isSkipped;
        xu1 startTime = transition.startTime;
        if (!(Boolean) skipped.getValue()) {
            // Long.MIN_VALUE marks no start yet: the first frame becomes the start time and the
            // transition is flagged running.
            if (startTime.g() == Long.MIN_VALUE) {
                startTime.h(frameTime);
                transition.state.isRunning.setValue(Boolean.TRUE);
            }
            long playTime = frameTime - startTime.g();
            float scale = Q;
            // A non-zero scale divides the elapsed time, so start 1000, frame 1500 and scale 2
            // pass 250.0 to bi1.B0; scale 0 keeps the raw time and onFrame is told so by its flag.
            if (scale != 0.0F) {
                playTime = bi1.B0((double) playTime / scale);
            }
            transition.playTime.h(playTime);
            transition.onFrame(playTime, scale == 0.0F);
        }
        return h13.a;
    }
}
